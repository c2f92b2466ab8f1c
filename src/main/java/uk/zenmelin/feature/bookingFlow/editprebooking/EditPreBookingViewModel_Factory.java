/*
 * Builds EditPreBookingViewModel instances from nine dependency providers. The constructor or
 * create stores the providers, and each get() call pulls one value from every provider and hands
 * them to newInstance, which calls the view model constructor. No dependency is requested until
 * get() runs, so the factory can exist before its dependencies are ready. Nothing is cached here,
 * so every get() returns a new view model.
 */
package uk.zenmelin.feature.bookingFlow.editprebooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase;
import uk.zenmelin.feature.payment.updatepaymentmethod.usecases.ValidatePaymentMethodUseCase;
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase;

/**
 * The scope and qualifier metadata annotations carry no values, so the binding is unscoped and
 * none of its constructor parameters is qualified; reusing one view model must be handled by
 * whatever holds this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPreBookingViewModel_Factory implements Factory<EditPreBookingViewModel> {
  /**
   * Each provider field is resolved only inside get(), never in the constructor. Whether a call
   * yields a shared or a fresh dependency depends on that provider's own binding, not on this
   * class.
   */
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider;

  private final Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider;

  private final Provider<UpdateBookingUseCase> updateBookingUseCaseProvider;

  private final Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider;

  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  private final Provider<AppDataRepository> dataRepositoryProvider;

  private final Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider;

  /**
   * Supplies the coroutine context holder that becomes the view model's last constructor argument,
   * named context there.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Keeps the nine providers exactly as given, with no checks; create and get() both rely on this
   * parameter order.
   */
  public EditPreBookingViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<UpdateBookingUseCase> updateBookingUseCaseProvider,
      Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<AppDataRepository> dataRepositoryProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.validatePaymentMethodUseCaseProvider = validatePaymentMethodUseCaseProvider;
    this.getGooglePayRequestDataUseCaseProvider = getGooglePayRequestDataUseCaseProvider;
    this.updateBookingUseCaseProvider = updateBookingUseCaseProvider;
    this.managePreAuthUseCaseProvider = managePreAuthUseCaseProvider;
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.prebookingTimeRepositoryProvider = prebookingTimeRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditPreBookingViewModel get() {
    // Calls get() once on each provider per invocation, in declaration order, then builds the view
    // model. Two get() calls therefore produce two view models, and a provider that throws stops
    // the call before the constructor runs.
    return newInstance(getCurrentJourneyUseCaseProvider.get(), validatePaymentMethodUseCaseProvider.get(), getGooglePayRequestDataUseCaseProvider.get(), updateBookingUseCaseProvider.get(), managePreAuthUseCaseProvider.get(), getCompanyDefaultUseCaseProvider.get(), dataRepositoryProvider.get(), prebookingTimeRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and takes the providers in the same
   * nine-slot order.
   */
  public static EditPreBookingViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<ValidatePaymentMethodUseCase> validatePaymentMethodUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<UpdateBookingUseCase> updateBookingUseCaseProvider,
      Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<AppDataRepository> dataRepositoryProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new EditPreBookingViewModel_Factory(getCurrentJourneyUseCaseProvider, validatePaymentMethodUseCaseProvider, getGooglePayRequestDataUseCaseProvider, updateBookingUseCaseProvider, managePreAuthUseCaseProvider, getCompanyDefaultUseCaseProvider, dataRepositoryProvider, prebookingTimeRepositoryProvider, contextProvider);
  }

  /**
   * Builds the view model from already resolved values without touching any provider, so callers
   * that already hold the instances can skip the factory.
   */
  public static EditPreBookingViewModel newInstance(GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      ValidatePaymentMethodUseCase validatePaymentMethodUseCase,
      GetGooglePayRequestDataUseCase getGooglePayRequestDataUseCase,
      UpdateBookingUseCase updateBookingUseCase, ManagePreAuthUseCase managePreAuthUseCase,
      GetCompanyDefaultUseCase getCompanyDefaultUseCase, AppDataRepository dataRepository,
      PrebookingTimeRepository prebookingTimeRepository, CoroutineContextProvider context) {
    // Arguments pass straight through in the order the EditPreBookingViewModel constructor
    // declares them.
    return new EditPreBookingViewModel(getCurrentJourneyUseCase, validatePaymentMethodUseCase, getGooglePayRequestDataUseCase, updateBookingUseCase, managePreAuthUseCase, getCompanyDefaultUseCase, dataRepository, prebookingTimeRepository, context);
  }
}
