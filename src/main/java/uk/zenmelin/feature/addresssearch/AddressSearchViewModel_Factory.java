/*
 * Builds AddressSearchViewModel from eight dependencies. These are use cases for reading, updating
 * and deleting favorite places, for reading and deleting recent places, and for searching places,
 * plus a PoiListHeaderProvider and a CoroutineContextProvider. The factory stores only providers.
 * Each get() resolves all eight and passes them by position to newInstance, which calls the view
 * model constructor.
 */
package uk.zenmelin.feature.addresssearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.DeleteFavoritePlaceUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.SearchPlacesUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase;
import uk.zenmelin.feature.recentplaces.usecases.DeleteRecentPlaceUseCase;
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressSearchViewModel_Factory implements Factory<AddressSearchViewModel> {
  // Each provider field is read only in get(). Resolved objects are never cached here, so repeated
  // get() calls share an object only if its provider returns the same one.
  private final Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider;

  private final Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider;

  private final Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider;

  private final Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider;

  private final Provider<DeleteRecentPlaceUseCase> deleteRecentPlaceUseCaseProvider;

  private final Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider;

  // get() on this yields a PoiListHeaderProvider, a type PoiListHeaderProvider_Factory creates
  // with no dependencies.
  private final Provider<PoiListHeaderProvider> poiListHeaderProvider;

  // Supplies a CoroutineContextProvider, not the Android Context used by
  // NetworkModule_ProvideApiFactory. It is the eighth and last argument.
  private final Provider<CoroutineContextProvider> contextProvider;

  // Stores the eight providers without calling any of them, so no use case is built until get().
  public AddressSearchViewModel_Factory(
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider,
      Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<DeleteRecentPlaceUseCase> deleteRecentPlaceUseCaseProvider,
      Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider,
      Provider<PoiListHeaderProvider> poiListHeaderProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getFavoritePlacesUseCaseProvider = getFavoritePlacesUseCaseProvider;
    this.deleteFavoritePlaceUseCaseProvider = deleteFavoritePlaceUseCaseProvider;
    this.updateFavoritePlaceUseCaseProvider = updateFavoritePlaceUseCaseProvider;
    this.getRecentPlacesUseCaseProvider = getRecentPlacesUseCaseProvider;
    this.deleteRecentPlaceUseCaseProvider = deleteRecentPlaceUseCaseProvider;
    this.searchPlacesUseCaseProvider = searchPlacesUseCaseProvider;
    this.poiListHeaderProvider = poiListHeaderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressSearchViewModel get() {
    // Arguments are evaluated left to right, so the favorite-place use cases are resolved first
    // and the coroutine context provider last. All eight types differ, so a wrong order is a
    // compile error rather than a silent mix-up.
    return newInstance(getFavoritePlacesUseCaseProvider.get(), deleteFavoritePlaceUseCaseProvider.get(), updateFavoritePlaceUseCaseProvider.get(), getRecentPlacesUseCaseProvider.get(), deleteRecentPlaceUseCaseProvider.get(), searchPlacesUseCaseProvider.get(), poiListHeaderProvider.get(), contextProvider.get());
  }

  // Static equivalent of the constructor that returns a fresh factory on each call.
  // PoiListHeaderProvider_Factory.create instead returns a shared one.
  public static AddressSearchViewModel_Factory create(
      Provider<GetFavoritePlacesUseCase> getFavoritePlacesUseCaseProvider,
      Provider<DeleteFavoritePlaceUseCase> deleteFavoritePlaceUseCaseProvider,
      Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider,
      Provider<GetRecentPlacesUseCase> getRecentPlacesUseCaseProvider,
      Provider<DeleteRecentPlaceUseCase> deleteRecentPlaceUseCaseProvider,
      Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider,
      Provider<PoiListHeaderProvider> poiListHeaderProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new AddressSearchViewModel_Factory(getFavoritePlacesUseCaseProvider, deleteFavoritePlaceUseCaseProvider, updateFavoritePlaceUseCaseProvider, getRecentPlacesUseCaseProvider, deleteRecentPlaceUseCaseProvider, searchPlacesUseCaseProvider, poiListHeaderProvider, contextProvider);
  }

  // Takes ready objects and does no null checks, so a null dependency reaches the
  // AddressSearchViewModel constructor as is.
  public static AddressSearchViewModel newInstance(GetFavoritePlacesUseCase getFavoritePlacesUseCase,
      DeleteFavoritePlaceUseCase deleteFavoritePlaceUseCase,
      UpdateFavoritePlaceUseCase updateFavoritePlaceUseCase,
      GetRecentPlacesUseCase getRecentPlacesUseCase,
      DeleteRecentPlaceUseCase deleteRecentPlaceUseCase,
      SearchPlacesUseCase searchPlacesUseCase, PoiListHeaderProvider poiListHeaderProvider,
      CoroutineContextProvider contextProvider) {
    return new AddressSearchViewModel(getFavoritePlacesUseCase, deleteFavoritePlaceUseCase, updateFavoritePlaceUseCase, getRecentPlacesUseCase, deleteRecentPlaceUseCase, searchPlacesUseCase, poiListHeaderProvider, contextProvider);
  }
}
