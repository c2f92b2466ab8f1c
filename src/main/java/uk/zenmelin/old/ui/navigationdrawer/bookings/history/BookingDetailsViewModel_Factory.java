/*
 * Creates BookingDetailsViewModel instances whose eight constructor arguments come from the
 * providers given at construction. get resolves every provider on each call and hands the results
 * to newInstance, which calls the view model's constructor, so each get returns a fresh view
 * model. create is a static shortcut to the constructor. newInstance can also be called directly
 * when the eight dependencies are already in hand, skipping the providers entirely.
 */
package uk.zenmelin.old.ui.navigationdrawer.bookings.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetIsGooglePayAvailableUseCase;
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase;
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases.UpdateBookingUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingDetailsViewModel_Factory implements Factory<BookingDetailsViewModel> {
  /**
   * Each provider field feeds exactly one constructor argument, and the fields are declared in
   * that argument order.
   */
  private final Provider<GetBookingsUseCase> getBookingsUseCaseProvider;

  private final Provider<UpdateBookingUseCase> updateBookingUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider;

  private final Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider;

  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get runs.
   */
  public BookingDetailsViewModel_Factory(Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<UpdateBookingUseCase> updateBookingUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getBookingsUseCaseProvider = getBookingsUseCaseProvider;
    this.updateBookingUseCaseProvider = updateBookingUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getGooglePayRequestDataUseCaseProvider = getGooglePayRequestDataUseCaseProvider;
    this.getCompanyCodeUseCaseProvider = getCompanyCodeUseCaseProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.getIsGooglePayAvailableUseCaseProvider = getIsGooglePayAvailableUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingDetailsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // once each; two get calls therefore mean sixteen provider lookups and two separate view
    // models, even if the providers hand back shared use cases.
    return newInstance(getBookingsUseCaseProvider.get(), updateBookingUseCaseProvider.get(), getMeUseCaseProvider.get(), getGooglePayRequestDataUseCaseProvider.get(), getCompanyCodeUseCaseProvider.get(), getCardsUseCaseProvider.get(), getIsGooglePayAvailableUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to the constructor; the eight providers must be passed in the same order.
   */
  public static BookingDetailsViewModel_Factory create(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<UpdateBookingUseCase> updateBookingUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GetIsGooglePayAvailableUseCase> getIsGooglePayAvailableUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new BookingDetailsViewModel_Factory(getBookingsUseCaseProvider, updateBookingUseCaseProvider, getMeUseCaseProvider, getGooglePayRequestDataUseCaseProvider, getCompanyCodeUseCaseProvider, getCardsUseCaseProvider, getIsGooglePayAvailableUseCaseProvider, contextProvider);
  }

  /**
   * Each of the eight parameters has a different type, so passing them in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public static BookingDetailsViewModel newInstance(GetBookingsUseCase getBookingsUseCase,
      UpdateBookingUseCase updateBookingUseCase, GetMeUseCase getMeUseCase,
      GetGooglePayRequestDataUseCase getGooglePayRequestDataUseCase,
      GetCompanyCodeUseCase getCompanyCodeUseCase, GetCardsUseCase getCardsUseCase,
      GetIsGooglePayAvailableUseCase getIsGooglePayAvailableUseCase,
      CoroutineContextProvider contextProvider) {
    // Uses new on every call, so nothing is cached here; any reuse of a view model has to come
    // from whoever calls get.
    return new BookingDetailsViewModel(getBookingsUseCase, updateBookingUseCase, getMeUseCase, getGooglePayRequestDataUseCase, getCompanyCodeUseCase, getCardsUseCase, getIsGooglePayAvailableUseCase, contextProvider);
  }
}
