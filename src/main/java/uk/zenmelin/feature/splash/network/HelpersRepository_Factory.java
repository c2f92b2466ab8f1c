/*
 * Supplies HelpersRepository objects for Dagger, each built around a HelpersApi taken from the
 * stored provider when get is called. create builds the factory, and newInstance wraps a ready
 * HelpersApi directly.
 */
package uk.zenmelin.feature.splash.network;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HelpersRepository_Factory implements Factory<HelpersRepository> {
  private final Provider<HelpersApi> helpersApiProvider;

  public HelpersRepository_Factory(Provider<HelpersApi> helpersApiProvider) {
    this.helpersApiProvider = helpersApiProvider;
  }

  @Override
  public HelpersRepository get() {
    // Returns a fresh repository on every call; any sharing of the HelpersApi instance comes from
    // how that provider is scoped.
    return newInstance(helpersApiProvider.get());
  }

  public static HelpersRepository_Factory create(Provider<HelpersApi> helpersApiProvider) {
    return new HelpersRepository_Factory(helpersApiProvider);
  }

  public static HelpersRepository newInstance(HelpersApi helpersApi) {
    return new HelpersRepository(helpersApi);
  }
}
