/*
 * Builds ApiRepository instances for Dagger injection: get() asks the stored provider for an Api
 * and passes it to newInstance, which calls the constructor.
 */
package uk.zenmelin.feature.bookings.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.old.domain.webservice.Api;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<Api> apiProvider;

  public ApiRepository_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiRepository get() {
    // Each call constructs a new ApiRepository, and the Api is requested from the provider at that
    // moment rather than when the factory is created.
    return newInstance(apiProvider.get());
  }

  public static ApiRepository_Factory create(Provider<Api> apiProvider) {
    return new ApiRepository_Factory(apiProvider);
  }

  public static ApiRepository newInstance(Api api) {
    return new ApiRepository(api);
  }
}
