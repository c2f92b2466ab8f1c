/*
 * Assembles UpdatePaymentMethodViewModel objects for Dagger from nine dependencies: journey,
 * booking, pre-authorisation, app-configuration, payment-validation and Google Pay request use
 * cases, plus an AppDataRepository and a CoroutineContextProvider. The constructor or create
 * stores one Provider per dependency. get resolves each provider and passes the results to
 * newInstance, which calls the view model constructor. Nothing is cached here, so each get call
 * yields a fresh view model. The same parameter order runs through the constructor, create, get
 * and newInstance, so a change to the view model constructor has to be mirrored in all four.
 */
package uk.zenmelin.feature.payment.updatepaymentmethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase;
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase;
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePaymentMethodViewModel_Factory implements Factory<UpdatePaymentMethodViewModel> {
  /**
   * Providers are held rather than resolved values, so no dependency is created until get runs.
   */
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<UpdateBookingUseCase> updateBookingUseCaseProvider;

  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  private final Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider;

  private final Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider;

  private final Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider;

  private final Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  /**
   * Supplies the CoroutineContextProvider that newInstance receives as its last argument, context.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  public UpdatePaymentMethodViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<UpdateBookingUseCase> updateBookingUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider,
      Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider,
      Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // Only stores the providers and calls none of them here, so a null or failing provider shows
    // up only when get runs.
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.updateBookingUseCaseProvider = updateBookingUseCaseProvider;
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
    this.managePreAuthUseCaseProvider = managePreAuthUseCaseProvider;
    this.manageAppConfigUseCaseProvider = manageAppConfigUseCaseProvider;
    this.validatePaymentMethodUseCaseProvider = validatePaymentMethodUseCaseProvider;
    this.getGooglePayRequestDataUseCaseProvider = getGooglePayRequestDataUseCaseProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdatePaymentMethodViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from the current journey use case through to the context provider. If one throws, the later
    // ones are not asked and no view model is built.
    return newInstance(getCurrentJourneyUseCaseProvider.get(), updateBookingUseCaseProvider.get(), updateCurrentJourneyUseCaseProvider.get(), managePreAuthUseCaseProvider.get(), manageAppConfigUseCaseProvider.get(), validatePaymentMethodUseCaseProvider.get(), getGooglePayRequestDataUseCaseProvider.get(), appDataRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can build the factory without
   * using new on it.
   */
  public static UpdatePaymentMethodViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<UpdateBookingUseCase> updateBookingUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider,
      Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider,
      Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new UpdatePaymentMethodViewModel_Factory(getCurrentJourneyUseCaseProvider, updateBookingUseCaseProvider, updateCurrentJourneyUseCaseProvider, managePreAuthUseCaseProvider, manageAppConfigUseCaseProvider, validatePaymentMethodUseCaseProvider, getGooglePayRequestDataUseCaseProvider, appDataRepositoryProvider, contextProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies and skips the providers. get
   * delegates here, so this is the only place in the file that calls the view model constructor.
   */
  public static UpdatePaymentMethodViewModel newInstance(
      GetCurrentJourneyUseCase getCurrentJourneyUseCase, UpdateBookingUseCase updateBookingUseCase,
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase,
      ManagePreAuthUseCase managePreAuthUseCase, ManageAppConfigUseCase manageAppConfigUseCase,
      ValidatePaymentMethodUseCase validatePaymentMethodUseCase,
      GetGooglePayRequestDataUseCase getGooglePayRequestDataUseCase,
      AppDataRepository appDataRepository, CoroutineContextProvider context) {
    // Arguments pass straight through in parameter order, with no null checks and no copies.
    return new UpdatePaymentMethodViewModel(getCurrentJourneyUseCase, updateBookingUseCase, updateCurrentJourneyUseCase, managePreAuthUseCase, manageAppConfigUseCase, validatePaymentMethodUseCase, getGooglePayRequestDataUseCase, appDataRepository, context);
  }
}
