/*
 * Supplies AddEditFavoritePlaceViewModel to Dagger from six providers: place search, create,
 * update, field validation, analytics and a coroutine context provider. The constructor and
 * create() only store the providers and resolve nothing. get() asks each provider once, in field
 * order, and hands the six results to newInstance, which is the only place the view model
 * constructor is called. Code that already holds the dependencies can call newInstance directly
 * and skip providers altogether.
 */
package uk.zenmelin.feature.favoritePlaces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.favoritePlaces.useCases.CreateFavoritePlaceUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.SearchPlacesUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase;
import uk.zenmelin.feature.favoritePlaces.useCases.ValidateAddEditFavoriteFieldsUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddEditFavoritePlaceViewModel_Factory implements Factory<AddEditFavoritePlaceViewModel> {
  private final Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider;

  private final Provider<CreateFavoritePlaceUseCase> createFavoritePlaceUseCaseProvider;

  private final Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider;

  private final Provider<ValidateAddEditFavoriteFieldsUseCase> validateAddEditFavoriteFieldsUseCaseProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * get() unwraps this into the CoroutineContextProvider passed as the sixth and last constructor
   * argument.
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Only assigns fields and checks nothing. A null provider is not rejected here; it shows up as a
   * NullPointerException on the first get().
   */
  public AddEditFavoritePlaceViewModel_Factory(
      Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider,
      Provider<CreateFavoritePlaceUseCase> createFavoritePlaceUseCaseProvider,
      Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider,
      Provider<ValidateAddEditFavoriteFieldsUseCase> validateAddEditFavoriteFieldsUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.searchPlacesUseCaseProvider = searchPlacesUseCaseProvider;
    this.createFavoritePlaceUseCaseProvider = createFavoritePlaceUseCaseProvider;
    this.updateFavoritePlaceUseCaseProvider = updateFavoritePlaceUseCaseProvider;
    this.validateAddEditFavoriteFieldsUseCaseProvider = validateAddEditFavoriteFieldsUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddEditFavoritePlaceViewModel get() {
    // Every call resolves all six providers again and builds a new view model. If any provider
    // throws, the exception leaves get() and no view model is created.
    return newInstance(searchPlacesUseCaseProvider.get(), createFavoritePlaceUseCaseProvider.get(), updateFavoritePlaceUseCaseProvider.get(), validateAddEditFavoriteFieldsUseCaseProvider.get(), analyticsControllerProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can obtain the factory without naming its
   * constructor.
   */
  public static AddEditFavoritePlaceViewModel_Factory create(
      Provider<SearchPlacesUseCase> searchPlacesUseCaseProvider,
      Provider<CreateFavoritePlaceUseCase> createFavoritePlaceUseCaseProvider,
      Provider<UpdateFavoritePlaceUseCase> updateFavoritePlaceUseCaseProvider,
      Provider<ValidateAddEditFavoriteFieldsUseCase> validateAddEditFavoriteFieldsUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new AddEditFavoritePlaceViewModel_Factory(searchPlacesUseCaseProvider, createFavoritePlaceUseCaseProvider, updateFavoritePlaceUseCaseProvider, validateAddEditFavoriteFieldsUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a view model can be built outside the
   * provider graph, for example from hand-made instances. It adds no null checks of its own.
   */
  public static AddEditFavoritePlaceViewModel newInstance(SearchPlacesUseCase searchPlacesUseCase,
      CreateFavoritePlaceUseCase createFavoritePlaceUseCase,
      UpdateFavoritePlaceUseCase updateFavoritePlaceUseCase,
      ValidateAddEditFavoriteFieldsUseCase validateAddEditFavoriteFieldsUseCase,
      AnalyticsController analyticsController, CoroutineContextProvider contextProvider) {
    return new AddEditFavoritePlaceViewModel(searchPlacesUseCase, createFavoritePlaceUseCase, updateFavoritePlaceUseCase, validateAddEditFavoriteFieldsUseCase, analyticsController, contextProvider);
  }
}
