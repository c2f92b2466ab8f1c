/*
 * Supplies MapViewModel instances from seven providers. Six are use cases or repositories (map
 * data, current user, company default, reverse geocoding, prebooking time and ManageApiUseCase),
 * and the seventh is a CoroutineContextProvider. The constructor or create captures the providers
 * without calling them. Each get() resolves all seven in declaration order and passes the results
 * to newInstance, the only place MapViewModel is constructed. ManageApiUseCase is also consumed by
 * VerifyCodeUseCase_Factory and CoroutineContextProvider by the other view-model factories, so how
 * these are bound decides whether those consumers share instances.
 */
package uk.zenmelin.feature.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase;
import uk.zenmelin.feature.map.usecases.GetMapDataUseCase;
import uk.zenmelin.feature.map.usecases.ReverseGeocodeUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<GetMapDataUseCase> getMapDataUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  private final Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider;

  /**
   * A repository provider sits among the use-case providers and is passed to the view model
   * directly, not wrapped in a use case.
   */
  private final Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider;

  private final Provider<ManageApiUseCase> manageApiUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public MapViewModel_Factory(Provider<GetMapDataUseCase> getMapDataUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    // The providers are stored as given, with no null checks, so a null one only fails once get()
    // reaches it.
    this.getMapDataUseCaseProvider = getMapDataUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
    this.reverseGeocodeUseCaseProvider = reverseGeocodeUseCaseProvider;
    this.prebookingTimeRepositoryProvider = prebookingTimeRepositoryProvider;
    this.manageApiUseCaseProvider = manageApiUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapViewModel get() {
    // The seven providers are called strictly left to right. For example, if
    // reverseGeocodeUseCaseProvider throws, the map-data, current-user and company-default
    // providers have already run, but the prebooking, ManageApiUseCase and context providers never
    // do. Any work done by the earlier providers is not undone.
    return newInstance(getMapDataUseCaseProvider.get(), getMeUseCaseProvider.get(), getCompanyDefaultUseCaseProvider.get(), reverseGeocodeUseCaseProvider.get(), prebookingTimeRepositoryProvider.get(), manageApiUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Each parameter has a distinct Provider type, so passing providers in the wrong order is a
   * compile error, not a silent swap.
   */
  public static MapViewModel_Factory create(Provider<GetMapDataUseCase> getMapDataUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<ReverseGeocodeUseCase> reverseGeocodeUseCaseProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new MapViewModel_Factory(getMapDataUseCaseProvider, getMeUseCaseProvider, getCompanyDefaultUseCaseProvider, reverseGeocodeUseCaseProvider, prebookingTimeRepositoryProvider, manageApiUseCaseProvider, contextProvider);
  }

  /**
   * Usable without providers when all seven objects are already available. get() also funnels
   * through here, so changing the MapViewModel constructor only requires updating this call and
   * the parameter list.
   */
  public static MapViewModel newInstance(GetMapDataUseCase gmduc, GetMeUseCase gmuc,
      GetCompanyDefaultUseCase gcduc, ReverseGeocodeUseCase rguc,
      PrebookingTimeRepository prebookingTimeRepository, ManageApiUseCase mauc,
      CoroutineContextProvider contextProvider) {
    return new MapViewModel(gmduc, gmuc, gcduc, rguc, prebookingTimeRepository, mauc, contextProvider);
  }
}
