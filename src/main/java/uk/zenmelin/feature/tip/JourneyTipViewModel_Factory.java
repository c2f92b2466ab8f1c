/*
 * Builds JourneyTipViewModel objects for Dagger from six use cases. Two read and update the
 * current journey, three read the company tipping type, the currency and the driver tip options,
 * and one updates the driver tip. Each dependency is held as a Provider and resolved only when get
 * runs, then handed to newInstance, which passes all six positionally to the constructor. create
 * is the static route for building the factory, while newInstance builds the view model straight
 * from ready use cases.
 */
package uk.zenmelin.feature.tip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentTipDriverOptionsUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.UpdateDriverTipUseCase;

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
public final class JourneyTipViewModel_Factory implements Factory<JourneyTipViewModel> {
  // There is one provider per constructor parameter. They are kept unresolved and are not
  // null-checked, so a null provider surfaces only as a NullPointerException in get.
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider;

  private final Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider;

  private final Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider;

  private final Provider<UpdateDriverTipUseCase> updateDriverTipUseCaseProvider;

  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  // Only assigns fields and resolves no use case, so constructing the factory succeeds even if the
  // graph cannot yet supply a dependency.
  public JourneyTipViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider,
      Provider<UpdateDriverTipUseCase> updateDriverTipUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider) {
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.getCurrentCompanyTippingTypeUseCaseProvider = getCurrentCompanyTippingTypeUseCaseProvider;
    this.getCurrentCurrencyUseCaseProvider = getCurrentCurrencyUseCaseProvider;
    this.getCurrentTipDriverOptionsUseCaseProvider = getCurrentTipDriverOptionsUseCaseProvider;
    this.updateDriverTipUseCaseProvider = updateDriverTipUseCaseProvider;
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
  }

  @Override
  public JourneyTipViewModel get() {
    // Arguments are evaluated left to right, so the current journey use case is resolved first and
    // the update-journey use case last. A throw from any get stops the rest, and no view model is
    // built. The journey getter and updater come from separate providers, so whether they share
    // state depends on their scoping, not on this class.
    return newInstance(getCurrentJourneyUseCaseProvider.get(), getCurrentCompanyTippingTypeUseCaseProvider.get(), getCurrentCurrencyUseCaseProvider.get(), getCurrentTipDriverOptionsUseCaseProvider.get(), updateDriverTipUseCaseProvider.get(), updateCurrentJourneyUseCaseProvider.get());
  }

  public static JourneyTipViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider,
      Provider<GetCurrentTipDriverOptionsUseCase> getCurrentTipDriverOptionsUseCaseProvider,
      Provider<UpdateDriverTipUseCase> updateDriverTipUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider) {
    return new JourneyTipViewModel_Factory(getCurrentJourneyUseCaseProvider, getCurrentCompanyTippingTypeUseCaseProvider, getCurrentCurrencyUseCaseProvider, getCurrentTipDriverOptionsUseCaseProvider, updateDriverTipUseCaseProvider, updateCurrentJourneyUseCaseProvider);
  }

  // All six parameter types are distinct, so a mismatched order in a call fails to compile rather
  // than silently swapping dependencies.
  public static JourneyTipViewModel newInstance(GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      GetCurrentCompanyTippingTypeUseCase getCurrentCompanyTippingTypeUseCase,
      GetCurrentCurrencyUseCase getCurrentCurrencyUseCase,
      GetCurrentTipDriverOptionsUseCase getCurrentTipDriverOptionsUseCase,
      UpdateDriverTipUseCase updateDriverTipUseCase,
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase) {
    return new JourneyTipViewModel(getCurrentJourneyUseCase, getCurrentCompanyTippingTypeUseCase, getCurrentCurrencyUseCase, getCurrentTipDriverOptionsUseCase, updateDriverTipUseCase, updateCurrentJourneyUseCase);
  }
}
