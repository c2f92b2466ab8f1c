/*
 * Builds HeadersInterceptor objects from a HeaderProvider, which is fetched from its provider on
 * each get() and passed straight to the constructor.
 */
package uk.zenmelin.di.network;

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
public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  private final Provider<HeaderProvider> headerProvider;

  public HeadersInterceptor_Factory(Provider<HeaderProvider> headerProvider) {
    this.headerProvider = headerProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return newInstance(headerProvider.get());
  }

  public static HeadersInterceptor_Factory create(Provider<HeaderProvider> headerProvider) {
    return new HeadersInterceptor_Factory(headerProvider);
  }

  // Unlike NetworkModule_ProvideHeadersInterceptorFactory, this path never calls
  // NetworkModule.provideHeadersInterceptor or the non-null check. Interceptors made here go
  // straight from the constructor.
  public static HeadersInterceptor newInstance(HeaderProvider headerProvider) {
    return new HeadersInterceptor(headerProvider);
  }
}
