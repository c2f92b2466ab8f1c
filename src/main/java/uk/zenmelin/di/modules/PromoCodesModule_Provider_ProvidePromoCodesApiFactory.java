/*
 * Supplies PromoCodesApi via the nested PromoCodesModule.Provider: get() asks retrofitProvider for
 * a Retrofit, passes it to PromoCodesModule.Provider.providePromoCodesApi and null-checks the
 * result. The static providePromoCodesApi makes the same call for a caller that already holds a
 * Retrofit.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.payment.adyen.network.PromoCodesApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodesModule_Provider_ProvidePromoCodesApiFactory implements Factory<PromoCodesApi> {
  // Queried on each get() and never stored.
  private final Provider<Retrofit> retrofitProvider;

  public PromoCodesModule_Provider_ProvidePromoCodesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoCodesApi get() {
    return providePromoCodesApi(retrofitProvider.get());
  }

  public static PromoCodesModule_Provider_ProvidePromoCodesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PromoCodesModule_Provider_ProvidePromoCodesApiFactory(retrofitProvider);
  }

  public static PromoCodesApi providePromoCodesApi(Retrofit retrofit) {
    // Throws a NullPointerException on a null module result instead of returning it.
    return Preconditions.checkNotNullFromProvides(PromoCodesModule.Provider.providePromoCodesApi(retrofit));
  }
}
