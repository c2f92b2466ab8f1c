/*
 * Builds BookingScheduledViewModel instances for Dagger from three providers: the current-journey
 * lookup, the journey reset and the company dynamic message text. The providers are stored when
 * the factory is constructed and are only queried inside get(). get() hands the three resolved
 * objects to newInstance, which passes them on to the view model constructor.
 */
package uk.zenmelin.feature.bookingFlow.bookingscheduled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase;

/**
 * The empty scope and qualifier metadata record that this binding has no scope annotation and no
 * qualifier, so each get() call yields a separate view model.
 */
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
public final class BookingScheduledViewModel_Factory implements Factory<BookingScheduledViewModel> {
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider;

  private final Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider;

  public BookingScheduledViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider) {
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.resetJourneyUseCaseProvider = resetJourneyUseCaseProvider;
    this.getCompanyDynamicMessageTextUseCaseProvider = getCompanyDynamicMessageTextUseCaseProvider;
  }

  @Override
  public BookingScheduledViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order;
    // if one throws, the later ones are never asked and no view model is built.
    return newInstance(getCurrentJourneyUseCaseProvider.get(), resetJourneyUseCaseProvider.get(), getCompanyDynamicMessageTextUseCaseProvider.get());
  }

  public static BookingScheduledViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<GetCompanyDynamicMessageTextUseCase> getCompanyDynamicMessageTextUseCaseProvider) {
    return new BookingScheduledViewModel_Factory(getCurrentJourneyUseCaseProvider, resetJourneyUseCaseProvider, getCompanyDynamicMessageTextUseCaseProvider);
  }

  // Lets code that already holds the three use cases build the view model directly, using the same
  // argument order as get().
  public static BookingScheduledViewModel newInstance(
      GetCurrentJourneyUseCase getCurrentJourneyUseCase, ResetJourneyUseCase resetJourneyUseCase,
      GetCompanyDynamicMessageTextUseCase getCompanyDynamicMessageTextUseCase) {
    return new BookingScheduledViewModel(getCurrentJourneyUseCase, resetJourneyUseCase, getCompanyDynamicMessageTextUseCase);
  }
}
