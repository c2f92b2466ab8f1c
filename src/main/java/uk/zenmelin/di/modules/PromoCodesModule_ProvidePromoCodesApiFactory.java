/*
 * Supplies PromoCodesApi objects: get() takes a Retrofit from retrofitProvider and hands it to
 * PromoCodesModule.providePromoCodesApi, rejecting null. The factory keeps only the provider, so
 * each get() calls the module method afresh.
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
public final class PromoCodesModule_ProvidePromoCodesApiFactory implements Factory<PromoCodesApi> {
  // Final and set once in the constructor; the factory holds no other state.
  private final Provider<Retrofit> retrofitProvider;

  public PromoCodesModule_ProvidePromoCodesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoCodesApi get() {
    return providePromoCodesApi(retrofitProvider.get());
  }

  public static PromoCodesModule_ProvidePromoCodesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PromoCodesModule_ProvidePromoCodesApiFactory(retrofitProvider);
  }

  public static PromoCodesApi providePromoCodesApi(Retrofit retrofit) {
    // A null return from PromoCodesModule.providePromoCodesApi becomes a NullPointerException
    // here, so this method never returns null.
    return Preconditions.checkNotNullFromProvides(PromoCodesModule.providePromoCodesApi(retrofit));
  }
}
