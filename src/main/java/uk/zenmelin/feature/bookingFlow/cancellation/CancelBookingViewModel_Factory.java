/*
 * Supplies CancelBookingViewModel objects to Dagger from seven providers: the journey lookup,
 * cancellation and update use cases, an analytics controller, the journey reset, the journey
 * confirmation repository and a coroutine context provider. The constructor and create() only
 * store the providers, and nothing is resolved until get() runs. get() asks each provider once, in
 * declaration order, and passes the seven results to newInstance. The value order in get(),
 * newInstance and the view model constructor must stay aligned; because all seven parameter types
 * differ, a swapped pair fails to compile instead of being miswired silently.
 */
package uk.zenmelin.feature.bookingFlow.cancellation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.cancellation.usecases.CancelCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository;
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class CancelBookingViewModel_Factory implements Factory<CancelBookingViewModel> {
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<CancelCurrentJourneyUseCase> cancelCurrentJourneyUseCaseProvider;

  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider;

  private final Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider;

  // Unlike the other fields, this one drops the Provider suffix, but it is still a Provider; its
  // get() yields the CoroutineContextProvider passed last to the view model.
  private final Provider<CoroutineContextProvider> contextProvider;

  public CancelBookingViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CancelCurrentJourneyUseCase> cancelCurrentJourneyUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.cancelCurrentJourneyUseCaseProvider = cancelCurrentJourneyUseCaseProvider;
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.resetJourneyUseCaseProvider = resetJourneyUseCaseProvider;
    this.journeyConfirmationRepositoryProvider = journeyConfirmationRepositoryProvider;
    // The providers are stored without null checks; a null provider shows up only later, as a
    // NullPointerException when get() dereferences it.
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelBookingViewModel get() {
    // Every call runs all seven providers and creates a new view model; whether the dependencies
    // themselves are shared depends on how each provider is bound.
    return newInstance(getCurrentJourneyUseCaseProvider.get(), cancelCurrentJourneyUseCaseProvider.get(), updateCurrentJourneyUseCaseProvider.get(), analyticsControllerProvider.get(), resetJourneyUseCaseProvider.get(), journeyConfirmationRepositoryProvider.get(), contextProvider.get());
  }

  // Static alias for the constructor with the same parameter order, so wiring code can obtain the
  // factory without calling new.
  public static CancelBookingViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CancelCurrentJourneyUseCase> cancelCurrentJourneyUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new CancelBookingViewModel_Factory(getCurrentJourneyUseCaseProvider, cancelCurrentJourneyUseCaseProvider, updateCurrentJourneyUseCaseProvider, analyticsControllerProvider, resetJourneyUseCaseProvider, journeyConfirmationRepositoryProvider, contextProvider);
  }

  // Builds the view model from already resolved dependencies without the providers; get()
  // delegates here, so both paths construct it the same way.
  public static CancelBookingViewModel newInstance(
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      CancelCurrentJourneyUseCase cancelCurrentJourneyUseCase,
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase,
      AnalyticsController analyticsController, ResetJourneyUseCase resetJourneyUseCase,
      JourneyConfirmationRepository journeyConfirmationRepository,
      CoroutineContextProvider contextProvider) {
    return new CancelBookingViewModel(getCurrentJourneyUseCase, cancelCurrentJourneyUseCase, updateCurrentJourneyUseCase, analyticsController, resetJourneyUseCase, journeyConfirmationRepository, contextProvider);
  }
}
