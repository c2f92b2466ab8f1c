/*
 * Builds SettingsViewModel instances from eight dependency providers: seven use cases and a
 * CoroutineContextProvider. The constructor or create stores the providers once. Every get call
 * resolves all eight and passes the results to newInstance, which calls the SettingsViewModel
 * constructor. newInstance also lets code that already holds the dependencies build a view model
 * without providers. The argument order in get, newInstance and the constructor call follows the
 * SettingsViewModel constructor's parameter order, so all three must change together if that
 * constructor changes.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.IsWavPresentUseCase;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Each provider field is set once in the constructor and then read on every get call.
   */
  private final Provider<IsWavPresentUseCase> isWavPresentUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider;

  private final Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider;

  /**
   * The field name says company currency, but its type is a GetCurrentCurrencyUseCase provider,
   * and it feeds the getCurrentCurrencyUseCase parameter of newInstance.
   */
  private final Provider<GetCurrentCurrencyUseCase> getCurrentCompanyCurrencyUseCaseProvider;

  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  /**
   * Passed as the final constructor argument and resolved last in get.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  public SettingsViewModel_Factory(Provider<IsWavPresentUseCase> isWavPresentUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCompanyCurrencyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.isWavPresentUseCaseProvider = isWavPresentUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.getFavoritePlacesUseCaseProvider = getFavoritePlacesUseCaseProvider;
    this.getCurrentCompanyTippingTypeUseCaseProvider = getCurrentCompanyTippingTypeUseCaseProvider;
    this.getCurrentCompanyCurrencyUseCaseProvider = getCurrentCompanyCurrencyUseCaseProvider;
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call builds a new SettingsViewModel. Java evaluates the arguments left to right, so if
    // one provider throws, the ones before it have already been resolved and no view model is
    // created.
    return newInstance(isWavPresentUseCaseProvider.get(), getMeUseCaseProvider.get(), updateUserUseCaseProvider.get(), getFavoritePlacesUseCaseProvider.get(), getCurrentCompanyTippingTypeUseCaseProvider.get(), getCurrentCompanyCurrencyUseCaseProvider.get(), getCurrentJourneyUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing yet, so a null or failing provider shows up at
   * get rather than here.
   */
  public static SettingsViewModel_Factory create(
      Provider<IsWavPresentUseCase> isWavPresentUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetCurrentCompanyTippingTypeUseCase> getCurrentCompanyTippingTypeUseCaseProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCompanyCurrencyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new SettingsViewModel_Factory(isWavPresentUseCaseProvider, getMeUseCaseProvider, updateUserUseCaseProvider, getFavoritePlacesUseCaseProvider, getCurrentCompanyTippingTypeUseCaseProvider, getCurrentCompanyCurrencyUseCaseProvider, getCurrentJourneyUseCaseProvider, contextProvider);
  }

  /**
   * Passes the ready instances straight to the SettingsViewModel constructor, with no caching or
   * validation of its own.
   */
  public static SettingsViewModel newInstance(IsWavPresentUseCase isWavPresentUseCase,
      GetMeUseCase getMeUseCase, UpdateUserUseCase updateUserUseCase,
      GetFavoritePlacesUseCase getFavoritePlacesUseCase,
      GetCurrentCompanyTippingTypeUseCase getCurrentCompanyTippingTypeUseCase,
      GetCurrentCurrencyUseCase getCurrentCurrencyUseCase,
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      CoroutineContextProvider contextProvider) {
    return new SettingsViewModel(isWavPresentUseCase, getMeUseCase, updateUserUseCase, getFavoritePlacesUseCase, getCurrentCompanyTippingTypeUseCase, getCurrentCurrencyUseCase, getCurrentJourneyUseCase, contextProvider);
  }
}
