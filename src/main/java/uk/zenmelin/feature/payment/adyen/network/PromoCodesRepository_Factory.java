/*
 * Constructs a PromoCodesRepository for Dagger by passing a PromoCodesApi from the injected
 * provider to its constructor. No scope is recorded, and every get() call creates a new repository
 * with a newly requested PromoCodesApi.
 */
package uk.zenmelin.feature.payment.adyen.network;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromoCodesRepository_Factory implements Factory<PromoCodesRepository> {
  private final Provider<PromoCodesApi> promoCodesApiProvider;

  public PromoCodesRepository_Factory(Provider<PromoCodesApi> promoCodesApiProvider) {
    this.promoCodesApiProvider = promoCodesApiProvider;
  }

  @Override
  public PromoCodesRepository get() {
    return newInstance(promoCodesApiProvider.get());
  }

  public static PromoCodesRepository_Factory create(
      Provider<PromoCodesApi> promoCodesApiProvider) {
    return new PromoCodesRepository_Factory(promoCodesApiProvider);
  }

  public static PromoCodesRepository newInstance(PromoCodesApi promoCodesApi) {
    // Builds the repository directly with new rather than through a module method, so no null
    // check is needed, since a constructor cannot return null.
    return new PromoCodesRepository(promoCodesApi);
  }
}
