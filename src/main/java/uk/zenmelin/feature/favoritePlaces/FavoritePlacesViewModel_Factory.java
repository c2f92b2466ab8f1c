/*
 * Supplies FavoritePlacesViewModel to Dagger from six providers: getting favourite places, getting
 * and updating the current journey, deleting and updating a favourite place, and a coroutine
 * context provider. Creating the factory only stores these providers. Each get() resolves them
 * once, in field order, and passes the results to newInstance, which alone calls the view model
 * constructor. Because newInstance takes plain dependencies, it can build the view model without
 * any providers.
 */
package uk.zenmelin.feature.favoritePlaces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.DeleteFavoritePlaceUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FavoritePlacesViewModel_Factory implements Factory<FavoritePlacesViewModel> {
  private final Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider;

  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider;

  private final Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider;

  private final Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider;

  /**
   * get() resolves this into the CoroutineContextProvider given as the final constructor argument.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Stores the six providers without validating them. A null provider only fails, with a
   * NullPointerException, when get() first dereferences it.
   */
  public FavoritePlacesViewModel_Factory(
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider,
      Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getFavoritePlacesUseCaseProvider = getFavoritePlacesUseCaseProvider;
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.deleteFavoritePlaceUseCaseProvider = deleteFavoritePlaceUseCaseProvider;
    this.updateFavoritePlaceUseCaseProvider = updateFavoritePlaceUseCaseProvider;
    this.updateCurrentJourneyUseCaseProvider = updateCurrentJourneyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoritePlacesViewModel get() {
    // Each invocation pulls a value from every provider and constructs a separate view model. An
    // exception from any provider stops construction and leaves get() unchanged in kind.
    return newInstance(getFavoritePlacesUseCaseProvider.get(), getCurrentJourneyUseCaseProvider.get(), deleteFavoritePlaceUseCaseProvider.get(), updateFavoritePlaceUseCaseProvider.get(), updateCurrentJourneyUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same parameter order, so callers can build the
   * factory without using new.
   */
  public static FavoritePlacesViewModel_Factory create(
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider,
      Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider,
      Provider<UpdateCurrentJourneyUseCase> updateCurrentJourneyUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new FavoritePlacesViewModel_Factory(getFavoritePlacesUseCaseProvider, getCurrentJourneyUseCaseProvider, deleteFavoritePlaceUseCaseProvider, updateFavoritePlaceUseCaseProvider, updateCurrentJourneyUseCaseProvider, contextProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, in the same order as its
   * constructor. It does not check for null.
   */
  public static FavoritePlacesViewModel newInstance(GetFavoritePlacesUseCase getFavoritePlacesUseCase,
      GetCurrentJourneyUseCase getCurrentJourneyUseCase,
      DeleteFavoritePlaceUseCase deleteFavoritePlaceUseCase,
      UpdateFavoritePlaceUseCase updateFavoritePlaceUseCase,
      UpdateCurrentJourneyUseCase updateCurrentJourneyUseCase,
      CoroutineContextProvider contextProvider) {
    return new FavoritePlacesViewModel(getFavoritePlacesUseCase, getCurrentJourneyUseCase, deleteFavoritePlaceUseCase, updateFavoritePlaceUseCase, updateCurrentJourneyUseCase, contextProvider);
  }
}
