/*
 * Supplies LocationViewModel instances to Dagger, each built around the GetCurrentJourneyUseCase
 * that the stored provider returns when get() runs. create only stores the provider, so nothing is
 * resolved until a view model is requested.
 */
package uk.zenmelin.old.domain.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  public LocationViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider) {
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
  }

  @Override
  public LocationViewModel get() {
    // A new LocationViewModel comes back on every call; whether the use case is shared depends on
    // that provider's scope.
    return newInstance(getCurrentJourneyUseCaseProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider) {
    return new LocationViewModel_Factory(getCurrentJourneyUseCaseProvider);
  }

  /**
   * Static entry for generated code that already holds the use case, bypassing the provider
   * entirely.
   */
  public static LocationViewModel newInstance(
      GetCurrentJourneyUseCase getCurrentJourneyUseCase) {
    return new LocationViewModel(getCurrentJourneyUseCase);
  }
}
