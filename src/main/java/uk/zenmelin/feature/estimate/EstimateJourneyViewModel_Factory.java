/*
 * Builds EstimateJourneyViewModel objects from five providers: the estimation use case, the
 * current-journey update use case, the prebooking time repository, the current-currency use case
 * and the coroutine context. create or the constructor stores the providers, and get resolves all
 * five and hands them to newInstance, which calls the view model constructor. newInstance is
 * static, so the view model can also be made from ready objects without any provider.
 */
package uk.zenmelin.feature.estimate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase;
import uk.zenmelin.feature.estimate.usecases.GetEstimationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EstimateJourneyViewModel_Factory implements Factory<EstimateJourneyViewModel> {
  /**
   * Each provider field is written once in the constructor and afterwards only read by get.
   */
  private final Provider<GetEstimationUseCase> getEstimationUseCaseProvider;

  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  private final Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider;

  private final Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public EstimateJourneyViewModel_Factory(
      Provider<GetEstimationUseCase> getEstimationUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider, 
      Provider<CoroutineContextProvider> contextProvider) {
    this.getEstimationUseCaseProvider = getEstimationUseCaseProvider;
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
    this.prebookingTimeRepositoryProvider = prebookingTimeRepositoryProvider;
    this.getCurrentCurrencyUseCaseProvider = getCurrentCurrencyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EstimateJourneyViewModel get() {
    // Resolution follows the argument list, estimation first and context last, with one get per
    // provider per call. A provider that throws ends the call before newInstance runs, so no view
    // model is made.
    return newInstance(getEstimationUseCaseProvider.get(), updateCurrentJourneyUseCaseProvider.get(), prebookingTimeRepositoryProvider.get(), getCurrentCurrencyUseCaseProvider.get(), contextProvider.get());
  }

  public static EstimateJourneyViewModel_Factory create(
      Provider<GetEstimationUseCase> getEstimationUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider, 
      Provider<CoroutineContextProvider> contextProvider) {
    // The argument order must match the constructor's parameter order; the five types differ, so a
    // swap would not compile.
    return new EstimateJourneyViewModel_Factory(getEstimationUseCaseProvider, updateCurrentJourneyUseCaseProvider, prebookingTimeRepositoryProvider, getCurrentCurrencyUseCaseProvider, contextProvider);
  }

  public static EstimateJourneyViewModel newInstance(
      GetEstimationUseCase getEstimationUseCase,
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase,
      PrebookingTimeRepository prebookingTimeRepository,
      GetCurrentCurrencyUseCase getCurrentCurrencyUseCase, 
      CoroutineContextProvider contextProvider) {
    // Each call creates a new view model, and newInstance keeps no reference to it.
    return new EstimateJourneyViewModel(getEstimationUseCase, updateCurrentJourneyUseCase, prebookingTimeRepository, getCurrentCurrencyUseCase,contextProvider);
  }
}
