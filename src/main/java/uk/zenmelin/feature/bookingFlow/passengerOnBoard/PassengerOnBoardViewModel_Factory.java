/*
 * Builds PassengerOnBoardViewModel objects for Dagger from four use-case providers: a journey
 * lookup, a company code lookup, a company phone number lookup and a company name lookup. The
 * constructor stores the providers and does not call them. get() calls them and passes the four
 * results, in constructor order, to newInstance. create() is a static way to build the factory,
 * and newInstance() lets callers that already hold the four use cases skip the providers
 * altogether.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyNameUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyPhoneNumberUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PassengerOnBoardViewModel_Factory implements Factory<PassengerOnBoardViewModel> {
  // Held unresolved; get() calls it afresh on every request, so whether the same use case is
  // reused depends on how the provider is bound.
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider;

  private final Provider<GetCurrentCompanyPhoneNumberUseCase> getCurrentCompanyPhoneNumberUseCaseProvider;

  private final Provider<GetCurrentCompanyNameUseCase> getCurrentCompanyNameUseCaseProvider;

  // Stores the providers without calling them or checking them for null, so a null one fails only
  // when get() first runs.
  public PassengerOnBoardViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetCurrentCompanyPhoneNumberUseCase> getCurrentCompanyPhoneNumberUseCaseProvider,
      Provider<GetCurrentCompanyNameUseCase> getCurrentCompanyNameUseCaseProvider) {
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.getCompanyCodeUseCaseProvider = getCompanyCodeUseCaseProvider;
    this.getCurrentCompanyPhoneNumberUseCaseProvider = getCurrentCompanyPhoneNumberUseCaseProvider;
    this.getCurrentCompanyNameUseCaseProvider = getCurrentCompanyNameUseCaseProvider;
  }

  @Override
  public PassengerOnBoardViewModel get() {
    // Each call constructs a new view model from whatever the four providers return at that
    // moment, asked in the same order as the constructor's parameters.
    return newInstance(getCurrentJourneyUseCaseProvider.get(), getCompanyCodeUseCaseProvider.get(), getCurrentCompanyPhoneNumberUseCaseProvider.get(), getCurrentCompanyNameUseCaseProvider.get());
  }

  public static PassengerOnBoardViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCompanyCodeUseCase> getCompanyCodeUseCaseProvider,
      Provider<GetCurrentCompanyPhoneNumberUseCase> getCurrentCompanyPhoneNumberUseCaseProvider,
      Provider<GetCurrentCompanyNameUseCase> getCurrentCompanyNameUseCaseProvider) {
    return new PassengerOnBoardViewModel_Factory(getCurrentJourneyUseCaseProvider, getCompanyCodeUseCaseProvider, getCurrentCompanyPhoneNumberUseCaseProvider, getCurrentCompanyNameUseCaseProvider);
  }

  // Calls the constructor directly with no providers involved, so it is the path for callers that
  // already hold the use cases.
  public static PassengerOnBoardViewModel newInstance(GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      GetCompanyCodeUseCase getCompanyCodeUseCase,
      GetCurrentCompanyPhoneNumberUseCase getCurrentCompanyPhoneNumberUseCase,
      GetCurrentCompanyNameUseCase getCurrentCompanyNameUseCase) {
    return new PassengerOnBoardViewModel(getCurrentJourneyUseCase, getCompanyCodeUseCase, getCurrentCompanyPhoneNumberUseCase, getCurrentCompanyNameUseCase);
  }
}
