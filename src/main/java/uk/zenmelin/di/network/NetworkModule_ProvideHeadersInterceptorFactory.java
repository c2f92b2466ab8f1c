/*
 * Supplies HeadersInterceptor through NetworkModule.provideHeadersInterceptor, feeding it a
 * HeaderProvider fetched on each get(). It is a second route to the same type as
 * HeadersInterceptor_Factory, which calls the constructor directly. This route carries Singleton
 * scope metadata and rejects a null result.
 */
package uk.zenmelin.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHeadersInterceptorFactory implements Factory<HeadersInterceptor> {
  private final Provider<HeaderProvider> headerProvider;

  public NetworkModule_ProvideHeadersInterceptorFactory(
      Provider<HeaderProvider> headerProvider) {
    this.headerProvider = headerProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return provideHeadersInterceptor(headerProvider.get());
  }

  public static NetworkModule_ProvideHeadersInterceptorFactory create(
      Provider<HeaderProvider> headerProvider) {
    return new NetworkModule_ProvideHeadersInterceptorFactory(headerProvider);
  }

  public static HeadersInterceptor provideHeadersInterceptor(HeaderProvider headerProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null and
    // otherwise returns its argument unchanged.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideHeadersInterceptor(headerProvider));
  }
}
