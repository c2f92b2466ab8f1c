/*
 * Supplies the Api by asking its provider for an Android Context and passing it to
 * NetworkModule.provideApi.
 */
package uk.zenmelin.di.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.old.domain.webservice.Api;

/**
 * The Singleton value only records the binding's scope. get() calls provideApi again on each call,
 * so this factory alone does not hold one shared Api.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiFactory implements Factory<Api> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Api get() {
    return provideApi(contextProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiFactory(contextProvider);
  }

  // Throws NullPointerException if NetworkModule.provideApi returns null, and otherwise returns
  // its result.
  public static Api provideApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideApi(context));
  }
}
