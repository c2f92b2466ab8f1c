/*
 * Builds BookingsViewModel objects for Dagger from eight providers. Six are use cases: bookings
 * retrieval, journey reset, company region lookup, setting the current journey, API management and
 * failed payment checking. The other two are the bookings repository and a coroutine context
 * provider. The constructor stores the providers without resolving them; get() resolves all eight
 * and passes them to newInstance, which calls the view model constructor. The view model receives
 * the BookingsRepository directly alongside the use cases.
 */
package uk.zenmelin.feature.bookings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookings.network.BookingsRepository;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase;
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase;
import uk.zenmelin.feature.bookings.useCases.HasFailedPaymentUseCase;
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase;
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase;
import uk.zenmelin.feature.bookings.useCases.SetCurrentJourneyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BookingsViewModel_Factory implements Factory<BookingsViewModel> {
  private final Provider<GetBookingsUseCase> getBookingsUseCaseProvider;

  private final Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider;

  private final Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider;

  private final Provider<SetCurrentJourneyUseCase> setCurrentJourneyUseCaseProvider;

  private final Provider<ManageApiUseCase> manageApiUseCaseProvider;

  private final Provider<HasFailedPaymentUseCase> hasFailedPaymentUseCaseProvider;

  // The repository is injected directly here, next to the use cases, so the view model can call it
  // without going through a use case.
  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  // Provides the CoroutineContextProvider object itself; it is the last constructor argument.
  private final Provider<CoroutineContextProvider> contextProvider;

  // Only assigns the eight fields; no provider is called, so building the factory creates none of
  // the dependencies.
  public BookingsViewModel_Factory(Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider,
      Provider<SetCurrentJourneyUseCase> setCurrentJourneyUseCaseProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<HasFailedPaymentUseCase> hasFailedPaymentUseCaseProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getBookingsUseCaseProvider = getBookingsUseCaseProvider;
    this.resetJourneyUseCaseProvider = resetJourneyUseCaseProvider;
    this.getCompanyRegionUseCaseProvider = getCompanyRegionUseCaseProvider;
    this.setCurrentJourneyUseCaseProvider = setCurrentJourneyUseCaseProvider;
    this.manageApiUseCaseProvider = manageApiUseCaseProvider;
    this.hasFailedPaymentUseCaseProvider = hasFailedPaymentUseCaseProvider;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingsViewModel get() {
    // Resolves all eight providers on each call, in constructor parameter order, and builds a new
    // view model. If any provider throws, no view model is produced and the exception reaches the
    // caller.
    return newInstance(getBookingsUseCaseProvider.get(), resetJourneyUseCaseProvider.get(), getCompanyRegionUseCaseProvider.get(), setCurrentJourneyUseCaseProvider.get(), manageApiUseCaseProvider.get(), hasFailedPaymentUseCaseProvider.get(), bookingsRepositoryProvider.get(), contextProvider.get());
  }

  // Static equivalent of the constructor, taking the same eight providers in the same order.
  public static BookingsViewModel_Factory create(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<GetCompanyRegionUseCase> getCompanyRegionUseCaseProvider,
      Provider<SetCurrentJourneyUseCase> setCurrentJourneyUseCaseProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<HasFailedPaymentUseCase> hasFailedPaymentUseCaseProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new BookingsViewModel_Factory(getBookingsUseCaseProvider, resetJourneyUseCaseProvider, getCompanyRegionUseCaseProvider, setCurrentJourneyUseCaseProvider, manageApiUseCaseProvider, hasFailedPaymentUseCaseProvider, bookingsRepositoryProvider, contextProvider);
  }

  // Direct construction path that skips providers; arguments must follow the view model
  // constructor's order, and since all eight are different types a swap would not compile.
  public static BookingsViewModel newInstance(GetBookingsUseCase getBookingsUseCase,
      ResetJourneyUseCase resetJourneyUseCase, GetCompanyRegionUseCase getCompanyRegionUseCase,
      SetCurrentJourneyUseCase setCurrentJourneyUseCase, ManageApiUseCase manageApiUseCase,
      HasFailedPaymentUseCase hasFailedPaymentUseCase, BookingsRepository bookingsRepository,
      CoroutineContextProvider contextProvider) {
    return new BookingsViewModel(getBookingsUseCase, resetJourneyUseCase, getCompanyRegionUseCase, setCurrentJourneyUseCase, manageApiUseCase, hasFailedPaymentUseCase, bookingsRepository, contextProvider);
  }
}
