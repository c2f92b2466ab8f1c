/*
 * Builds HeaderProvider objects by fetching an Api from its provider and handing it to the
 * HeaderProvider constructor.
 */
package uk.zenmelin.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.old.domain.webservice.Api;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeaderProvider_Factory implements Factory<HeaderProvider> {
  private final Provider<Api> apiProvider;

  public HeaderProvider_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HeaderProvider get() {
    return newInstance(apiProvider.get());
  }

  public static HeaderProvider_Factory create(Provider<Api> apiProvider) {
    return new HeaderProvider_Factory(apiProvider);
  }

  // Calls the constructor directly, with no null check on api or on the result. get() goes through
  // here, so each get() yields a new HeaderProvider.
  public static HeaderProvider newInstance(Api api) {
    return new HeaderProvider(api);
  }
}
