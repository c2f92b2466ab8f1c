/*
 * Exposes the drivers API, built from a Retrofit instance by the static
 * DriversModule.provideDriversApi. Unlike the DataModule factories, it holds no module instance
 * and records no scope, so each get() reads Retrofit from its provider and calls the module method
 * again.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.rateDriver.network.DriversApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DriversModule_ProvideDriversApiFactory implements Factory<DriversApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DriversModule_ProvideDriversApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriversApi get() {
    return provideDriversApi(retrofitProvider.get());
  }

  public static DriversModule_ProvideDriversApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DriversModule_ProvideDriversApiFactory(retrofitProvider);
  }

  public static DriversApi provideDriversApi(Retrofit retrofit) {
    // Calls the static module method directly, and a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DriversModule.provideDriversApi(retrofit));
  }
}
