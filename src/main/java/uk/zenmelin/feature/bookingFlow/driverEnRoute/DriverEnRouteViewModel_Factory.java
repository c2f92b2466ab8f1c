/*
 * Creates DriverEnRouteViewModel objects for Dagger from seven providers covering journey read and
 * update, the driver phone, the company code, the company dynamic message text, driver notes and a
 * coroutine context provider. Construction only records the providers. get() resolves all of them
 * in declared order and passes the results through newInstance to the view model constructor. The
 * same seven-parameter order is repeated in the constructor, create(), get() and newInstance, so
 * adding or reordering a dependency means changing all four, together with the view model
 * constructor.
 */
package uk.zenmelin.feature.bookingFlow.driverEnRoute;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentDriverPhoneUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateDriverNotesUseCase;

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
public final class DriverEnRouteViewModel_Factory implements Factory<DriverEnRouteViewModel> {
  // Here the update use case comes first, whereas the cancellation factory leads with the journey
  // lookup; this order follows the arguments newInstance passes to this view model's constructor.
  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<GetCurrentDriverPhoneUseCase> getCurrentDriverPhoneUseCaseProvider;

  private final Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider;

  private final Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider;

  private final Provider<UpdateDriverNotesUseCase> updateDriverNotesUseCaseProvider;

  // Named without the Provider suffix but still a Provider; its get() supplies the
  // CoroutineContextProvider passed as the last constructor argument.
  private final Provider<CoroutineContextProvider> contextProvider;

  public DriverEnRouteViewModel_Factory(
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCurrentDriverPhoneUseCase> getCurrentDriverPhoneUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider,
      Provider<UpdateDriverNotesUseCase> updateDriverNotesUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.getCurrentDriverPhoneUseCaseProvider = getCurrentDriverPhoneUseCaseProvider;
    this.getCompanyCodeUseCaseProvider = getCompanyCodeUseCaseProvider;
    this.getCompanyDynamicMessageTextUseCaseProvider = getCompanyDynamicMessageTextUseCaseProvider;
    this.updateDriverNotesUseCaseProvider = updateDriverNotesUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DriverEnRouteViewModel get() {
    // Java evaluates these arguments left to right, so the providers run in this order; if the
    // phone provider throws, for example, the company code, message, notes and context providers
    // are never called and no view model is returned.
    return newInstance(updateCurrentJourneyUseCaseProvider.get(), getCurrentJourneyUseCaseProvider.get(), getCurrentDriverPhoneUseCaseProvider.get(), getCompanyCodeUseCaseProvider.get(), getCompanyDynamicMessageTextUseCaseProvider.get(), updateDriverNotesUseCaseProvider.get(), contextProvider.get());
  }

  // Static equivalent of the constructor; it stores the same seven providers without resolving or
  // checking any of them.
  public static DriverEnRouteViewModel_Factory create(
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCurrentDriverPhoneUseCase> getCurrentDriverPhoneUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider,
      Provider<UpdateDriverNotesUseCase> updateDriverNotesUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new DriverEnRouteViewModel_Factory(updateCurrentJourneyUseCaseProvider, getCurrentJourneyUseCaseProvider, getCurrentDriverPhoneUseCaseProvider, getCompanyCodeUseCaseProvider, getCompanyDynamicMessageTextUseCaseProvider, updateDriverNotesUseCaseProvider, contextProvider);
  }

  // Constructs the view model from ready dependencies without any provider; get() routes through
  // this method, so there is a single construction path.
  public static DriverEnRouteViewModel newInstance(
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase,
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      GetCurrentDriverPhoneUseCase getCurrentDriverPhoneUseCase,
      GetCompanyCodeUseCase getCompanyCodeUseCase,
      GetCompanyDynamicMessageTextUseCase getCompanyDynamicMessageTextUseCase,
      UpdateDriverNotesUseCase updateDriverNotesUseCase,
      CoroutineContextProvider contextProvider) {
    return new DriverEnRouteViewModel(updateCurrentJourneyUseCase, getCurrentJourneyUseCase, getCurrentDriverPhoneUseCase, getCompanyCodeUseCase, getCompanyDynamicMessageTextUseCase, updateDriverNotesUseCase, contextProvider);
  }
}
