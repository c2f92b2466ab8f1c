/*
 * Supplies the drivers API through the nested DriversModule.Provider rather than DriversModule
 * itself. It has the same shape as the other drivers factory: a Retrofit provider read on each
 * get(), an unscoped result, and a null check on the way out.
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
public final class DriversModule_Provider_ProvideDriversApiFactory implements Factory<DriversApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DriversModule_Provider_ProvideDriversApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriversApi get() {
    return provideDriversApi(retrofitProvider.get());
  }

  public static DriversModule_Provider_ProvideDriversApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DriversModule_Provider_ProvideDriversApiFactory(retrofitProvider);
  }

  public static DriversApi provideDriversApi(Retrofit retrofit) {
    // Only the call target differs from the other drivers factory. The Retrofit argument and the
    // null check are the same.
    return Preconditions.checkNotNullFromProvides(DriversModule.Provider.provideDriversApi(retrofit));
  }
}
