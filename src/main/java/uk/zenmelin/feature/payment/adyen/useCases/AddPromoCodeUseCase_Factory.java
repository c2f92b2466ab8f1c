/*
 * Supplies AddPromoCodeUseCase to Dagger. create wraps a promo-code repository provider in a
 * factory, get resolves the repository on each call, and newInstance passes it to the use case
 * constructor.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.payment.adyen.network.PromoCodesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPromoCodeUseCase_Factory implements Factory<AddPromoCodeUseCase> {
  // Not checked for null; a null provider only fails, with a NullPointerException, when get first
  // calls it.
  private final Provider<PromoCodesRepository> promoCodesRepositoryProvider;

  public AddPromoCodeUseCase_Factory(Provider<PromoCodesRepository> promoCodesRepositoryProvider) {
    this.promoCodesRepositoryProvider = promoCodesRepositoryProvider;
  }

  @Override
  public AddPromoCodeUseCase get() {
    // Builds a fresh use case on every call because nothing is stored after construction.
    return newInstance(promoCodesRepositoryProvider.get());
  }

  public static AddPromoCodeUseCase_Factory create(
      Provider<PromoCodesRepository> promoCodesRepositoryProvider) {
    return new AddPromoCodeUseCase_Factory(promoCodesRepositoryProvider);
  }

  public static AddPromoCodeUseCase newInstance(PromoCodesRepository promoCodesRepository) {
    return new AddPromoCodeUseCase(promoCodesRepository);
  }
}
