/*
 * Builds ConfirmOrderViewModel objects from fourteen stored providers, one per constructor
 * argument. Each get() call asks every provider for a value and passes the results to newInstance,
 * which calls the constructor. The static create method only wraps a set of providers in a new
 * factory. The factory keeps no view model, so every get() builds a new one, and whether the
 * dependencies it receives are shared or fresh is up to each provider.
 */
package uk.zenmelin.old.ui.cabflow.confirmOrder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase;
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository;
import uk.zenmelin.feature.bookings.useCases.CreateBookingUseCase;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetUserRewardsUseCase;
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;

/**
 * As a Dagger Factory this class is also a javax.inject.Provider of the view model, so a graph can
 * hold it and call get() only when a view model is needed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmOrderViewModel_Factory implements Factory<ConfirmOrderViewModel> {
  /**
   * The fields hold providers rather than resolved values, so building the factory resolves
   * nothing. Each dependency is fetched at every get(), which lets a scoped provider return a
   * shared instance while an unscoped one returns a new one.
   */
  private final Provider<GetBookingsUseCase> getBookingsUseCaseProvider;

  private final Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider;

  private final Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider;

  private final Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider;

  private final Provider<CreateBookingUseCase> createBookingUseCaseProvider;

  private final Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider;

  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider;

  private final Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider;

  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  /**
   * This field feeds the final constructor argument, which is named context in newInstance.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * The parameter order here must match create and the field assignments below. The fields are
   * final and set only once, so a factory's providers never change. Nothing checks for null, so a
   * null provider fails with a NullPointerException only at the first get().
   */
  public ConfirmOrderViewModel_Factory(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getBookingsUseCaseProvider = getBookingsUseCaseProvider;
    this.getUserRewardsUseCaseProvider = getUserRewardsUseCaseProvider;
    this.getCurrentCurrencyUseCaseProvider = getCurrentCurrencyUseCaseProvider;
    this.validatePaymentMethodUseCaseProvider = validatePaymentMethodUseCaseProvider;
    this.createBookingUseCaseProvider = createBookingUseCaseProvider;
    this.manageAppConfigUseCaseProvider = manageAppConfigUseCaseProvider;
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.prebookingTimeRepositoryProvider = prebookingTimeRepositoryProvider;
    this.journeyConfirmationRepositoryProvider = journeyConfirmationRepositoryProvider;
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfirmOrderViewModel get() {
    // The providers are called left to right in this argument order before the constructor runs.
    // If any provider throws, no view model is built and the exception reaches the caller. Every
    // argument has its own type, so an argument in the wrong position fails to compile instead of
    // wiring in the wrong dependency.
    return newInstance(getBookingsUseCaseProvider.get(), getUserRewardsUseCaseProvider.get(), getCurrentCurrencyUseCaseProvider.get(), validatePaymentMethodUseCaseProvider.get(), createBookingUseCaseProvider.get(), manageAppConfigUseCaseProvider.get(), getCompanyDefaultUseCaseProvider.get(), getMeUseCaseProvider.get(), updateCurrentJourneyUseCaseProvider.get(), appDataRepositoryProvider.get(), prebookingTimeRepositoryProvider.get(), journeyConfirmationRepositoryProvider.get(), getCurrentJourneyUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * This only stores the providers and calls none of them. The resolution and its failures are put
   * off until get().
   */
  public static ConfirmOrderViewModel_Factory create(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetUserRewardsUseCase> getUserRewardsUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider,
      Provider<CreateBookingUseCase> createBookingUseCaseProvider,
      Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new ConfirmOrderViewModel_Factory(getBookingsUseCaseProvider, getUserRewardsUseCaseProvider, getCurrentCurrencyUseCaseProvider, validatePaymentMethodUseCaseProvider, createBookingUseCaseProvider, manageAppConfigUseCaseProvider, getCompanyDefaultUseCaseProvider, getMeUseCaseProvider, updateCurrentJourneyUseCaseProvider, appDataRepositoryProvider, prebookingTimeRepositoryProvider, journeyConfirmationRepositoryProvider, getCurrentJourneyUseCaseProvider, contextProvider);
  }

  /**
   * A caller that already holds all fourteen dependencies can build the view model here directly,
   * with no providers involved. get() also goes through this method, so changing the constructor
   * call here changes both paths.
   */
  public static ConfirmOrderViewModel newInstance(GetBookingsUseCase getBookingsUseCase,
      GetUserRewardsUseCase getUserRewardsUseCase,
      GetCurrentCurrencyUseCase getCurrentCurrencyUseCase,
      ValidatePaymentMethodUseCase validatePaymentMethodUseCase,
      CreateBookingUseCase createBookingUseCase, ManageAppConfigUseCase manageAppConfigUseCase,
      GetCompanyDefaultUseCase getCompanyDefaultUseCase, GetMeUseCase getMeUseCase,
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase,
      AppDataRepository appDataRepository, PrebookingTimeRepository prebookingTimeRepository,
      JourneyConfirmationRepository journeyConfirmationRepository,
      GetCurrentJourneyUseCase getCurrentJourneyUseCase, CoroutineContextProvider context) {
    // Arguments are passed through unchanged and in declaration order. This method adds no
    // defaults and no checks, so whatever reaches the constructor is exactly what the caller
    // supplied.
    return new ConfirmOrderViewModel(getBookingsUseCase, getUserRewardsUseCase, getCurrentCurrencyUseCase, validatePaymentMethodUseCase, createBookingUseCase, manageAppConfigUseCase, getCompanyDefaultUseCase, getMeUseCase, updateCurrentJourneyUseCase, appDataRepository, prebookingTimeRepository, journeyConfirmationRepository, getCurrentJourneyUseCase, context);
  }
}
