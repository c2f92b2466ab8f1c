/*
 * Builds ShowPaymentMethodViewModel objects from three stored providers: the current-journey use
 * case, the Google Pay availability use case and the user payment-method repository. get()
 * resolves each provider and passes the values to newInstance, which calls the constructor. No
 * view model is kept, so each get() returns a new one, and create only wraps the providers.
 */
package uk.zenmelin.old.ui.cabflow.confirmOrder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowPaymentMethodViewModel_Factory implements Factory<ShowPaymentMethodViewModel> {
  /**
   * Providers are stored rather than values, so no dependency is resolved until get() runs. A
   * scoped provider can then hand back a shared object on each call.
   */
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  public ShowPaymentMethodViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.getIsGooglePayAvailableUseCaseProvider = getIsGooglePayAvailableUseCaseProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
  }

  @Override
  public ShowPaymentMethodViewModel get() {
    // The three providers are called in this order before construction. If one of them throws, the
    // ones after it are never called and no view model is built.
    return newInstance(getCurrentJourneyUseCaseProvider.get(), getIsGooglePayAvailableUseCaseProvider.get(), userPaymentMethodRepositoryProvider.get());
  }

  public static ShowPaymentMethodViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider) {
    return new ShowPaymentMethodViewModel_Factory(getCurrentJourneyUseCaseProvider, getIsGooglePayAvailableUseCaseProvider, userPaymentMethodRepositoryProvider);
  }

  public static ShowPaymentMethodViewModel newInstance(
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      GetIsGooglePayAvailableUseCase getIsGooglePayAvailableUseCase,
      UserPaymentMethodRepository userPaymentMethodRepository) {
    // A caller that already holds the three dependencies can construct the view model here
    // directly.
    return new ShowPaymentMethodViewModel(getCurrentJourneyUseCase, getIsGooglePayAvailableUseCase, userPaymentMethodRepository);
  }
}
