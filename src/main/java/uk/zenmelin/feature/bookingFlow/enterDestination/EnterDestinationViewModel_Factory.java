/*
 * Creates EnterDestinationViewModel objects from seven providers. These cover favourite places,
 * recent places, reading and updating the current journey, company delivery data, analytics and
 * the coroutine context. The constructor or create stores the providers, and get() resolves every
 * provider once per call. It forwards the values to newInstance, which invokes the view model
 * constructor, so each get() yields a new view model.
 */
package uk.zenmelin.feature.bookingFlow.enterDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetCompanyDeliveryDataUseCase;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase;
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

/**
 * The metadata annotations are empty, so the binding is unscoped and no parameter carries a
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterDestinationViewModel_Factory implements Factory<EnterDestinationViewModel> {
  /**
   * Providers stay unresolved until get(), so creating this factory does not construct any use
   * case.
   */
  private final Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider;

  private final Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider;

  /**
   * The update and read journey use cases come from separate providers, so the view model receives
   * whatever instance each provider's binding returns.
   */
  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<GetCompanyDeliveryDataUseCase> getCompanyDeliveryDataUseCaseProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Stores the seven providers in the same order that get() and newInstance use.
   */
  public EnterDestinationViewModel_Factory(
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCompanyDeliveryDataUseCase> getCompanyDeliveryDataUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getFavoritePlacesUseCaseProvider = getFavoritePlacesUseCaseProvider;
    this.getRecentPlacesUseCaseProvider = getRecentPlacesUseCaseProvider;
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.getCompanyDeliveryDataUseCaseProvider = getCompanyDeliveryDataUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnterDestinationViewModel get() {
    // Resolution order follows the view model constructor's parameters: favourites, recent places,
    // journey update, journey read, delivery data, analytics, then context. An exception from any
    // provider ends the call with no view model built.
    return newInstance(getFavoritePlacesUseCaseProvider.get(), getRecentPlacesUseCaseProvider.get(), updateCurrentJourneyUseCaseProvider.get(), getCurrentJourneyUseCaseProvider.get(), getCompanyDeliveryDataUseCaseProvider.get(), analyticsControllerProvider.get(), contextProvider.get());
  }

  /**
   * Static helper that passes the providers to the constructor unchanged.
   */
  public static EnterDestinationViewModel_Factory create(
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCompanyDeliveryDataUseCase> getCompanyDeliveryDataUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new EnterDestinationViewModel_Factory(getFavoritePlacesUseCaseProvider, getRecentPlacesUseCaseProvider, updateCurrentJourneyUseCaseProvider, getCurrentJourneyUseCaseProvider, getCompanyDeliveryDataUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  /**
   * Builds the view model directly from concrete dependencies and bypasses the providers entirely.
   */
  public static EnterDestinationViewModel newInstance(
      GetFavoritePlacesUseCase getFavoritePlacesUseCase,
      GetRecentPlacesUseCase getRecentPlacesUseCase,
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase,
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      GetCompanyDeliveryDataUseCase getCompanyDeliveryDataUseCase,
      AnalyticsController analyticsController, CoroutineContextProvider context) {
    return new EnterDestinationViewModel(getFavoritePlacesUseCase, getRecentPlacesUseCase, updateCurrentJourneyUseCase, getCurrentJourneyUseCase, getCompanyDeliveryDataUseCase, analyticsController, context);
  }
}
