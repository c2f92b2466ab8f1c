/*
 * Builds JourneyPlanViewModel for Dagger from five providers: the JourneyPlanMapper, the
 * UpdateCurrentJourneyUseCase, the GetCurrentJourneyUseCase, the PrebookingTimeRepository and the
 * CoroutineContextProvider. The constructor only stores the providers. Each get() resolves all
 * five, in that order, and passes them to newInstance, the single call site of the view model's
 * constructor. The static create() and newInstance let a component build either the factory or a
 * view model without calling a constructor itself.
 */
package uk.zenmelin.feature.journey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JourneyPlanViewModel_Factory implements Factory<JourneyPlanViewModel> {
  private final Provider<JourneyPlanMapper> journeyPlanMapperProvider;

  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider;

  private final Provider<CoroutineContextProvider> contextProviderProvider;

  public JourneyPlanViewModel_Factory(
      Provider<JourneyPlanMapper> journeyPlanMapperProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<CoroutineContextProvider> contextProviderProvider) {
    this.journeyPlanMapperProvider = journeyPlanMapperProvider;
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.prebookingTimeRepositoryProvider = prebookingTimeRepositoryProvider;
    this.contextProviderProvider = contextProviderProvider;
  }

  @Override
  public JourneyPlanViewModel get() {
    // Each call yields a new view model with dependencies resolved just now; this class caches
    // nothing.
    return newInstance(journeyPlanMapperProvider.get(), updateCurrentJourneyUseCaseProvider.get(), getCurrentJourneyUseCaseProvider.get(), prebookingTimeRepositoryProvider.get(), contextProviderProvider.get());
  }

  public static JourneyPlanViewModel_Factory create(
      Provider<JourneyPlanMapper> journeyPlanMapperProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<CoroutineContextProvider> contextProviderProvider) {
    return new JourneyPlanViewModel_Factory(journeyPlanMapperProvider, updateCurrentJourneyUseCaseProvider, getCurrentJourneyUseCaseProvider, prebookingTimeRepositoryProvider, contextProviderProvider);
  }

  public static JourneyPlanViewModel newInstance(
      JourneyPlanMapper journeyPlanMapper,
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase,
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      PrebookingTimeRepository prebookingTimeRepository,
      CoroutineContextProvider contextProvider) {
    // The parameter order is the view model constructor's; the two journey use cases have
    // different types, so swapping them fails to compile instead of silently mixing them up.
    return new JourneyPlanViewModel(journeyPlanMapper, updateCurrentJourneyUseCase, getCurrentJourneyUseCase, prebookingTimeRepository, contextProvider);
  }
}
