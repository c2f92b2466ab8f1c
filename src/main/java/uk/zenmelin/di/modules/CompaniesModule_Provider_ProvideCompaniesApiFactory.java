/*
 * Supplies a CompaniesApi through the nested CompaniesModule.Provider holder rather than through
 * CompaniesModule directly. get() resolves a Retrofit from the stored provider, and the static
 * helper throws if the module returns null.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompaniesModule_Provider_ProvideCompaniesApiFactory implements Factory<CompaniesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CompaniesModule_Provider_ProvideCompaniesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompaniesApi get() {
    // Each call fetches Retrofit and runs the module method again, because nothing is cached.
    return provideCompaniesApi(retrofitProvider.get());
  }

  public static CompaniesModule_Provider_ProvideCompaniesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CompaniesModule_Provider_ProvideCompaniesApiFactory(retrofitProvider);
  }

  public static CompaniesApi provideCompaniesApi(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(CompaniesModule.Provider.provideCompaniesApi(retrofit));
  }
}
