/*
 * Dagger factory for HelpRepository. Each get takes a HelpApi from its provider and constructs a
 * new repository. That repository starts with its own empty cachedHelp.
 */
package uk.zenmelin.feature.help.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpRepository_Factory implements Factory<HelpRepository> {
  private final Provider<HelpApi> helpApiProvider;

  public HelpRepository_Factory(
      Provider<HelpApi> helpApiProvider) {
    this.helpApiProvider = helpApiProvider;
  }

  @Override
  public HelpRepository get() {
    return newInstance(helpApiProvider.get());
  }

  public static HelpRepository_Factory create(
      Provider<HelpApi> helpApiProvider) {
    return new HelpRepository_Factory(helpApiProvider);
  }

  // Builds a repository from a HelpApi that is already resolved, with no provider in between.
  public static HelpRepository newInstance(
      HelpApi helpApi) {
    return new HelpRepository(helpApi);
  }
}
