/*
 * Supplies a CompaniesApi by handing a Retrofit from the injected provider to
 * CompaniesModule.provideCompaniesApi, and checks the result for null before returning it.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.bookings.network.CompaniesApi;

/**
 * The scope and qualifier metadata are blank, which marks an unscoped, unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompaniesModule_ProvideCompaniesApiFactory implements Factory<CompaniesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CompaniesModule_ProvideCompaniesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompaniesApi get() {
    // Retrofit is requested from the provider on every call, and no CompaniesApi is kept.
    return provideCompaniesApi(retrofitProvider.get());
  }

  public static CompaniesModule_ProvideCompaniesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CompaniesModule_ProvideCompaniesApiFactory(retrofitProvider);
  }

  /**
   * This method is static, so it can build the API from an existing Retrofit without a factory
   * instance.
   */
  public static CompaniesApi provideCompaniesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CompaniesModule.provideCompaniesApi(retrofit));
  }
}
