/*
 * Builds ActiveBookingsViewModel objects for Dagger from three providers: bookings retrieval, a
 * default company lookup from the splash feature and a coroutine context provider. The constructor
 * only stores them; get() resolves each once per call and hands the results to newInstance, which
 * calls the view model constructor. create() builds the same factory statically.
 */
package uk.zenmelin.feature.bookings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ActiveBookingsViewModel_Factory implements Factory<ActiveBookingsViewModel> {
  private final Provider<GetBookingsUseCase> getBookingsUseCaseProvider;

  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  // Its get() returns a CoroutineContextProvider object, which is passed through unchanged as the
  // view model's last argument.
  private final Provider<CoroutineContextProvider> contextProvider;

  public ActiveBookingsViewModel_Factory(Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getBookingsUseCaseProvider = getBookingsUseCaseProvider;
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActiveBookingsViewModel get() {
    // Each call resolves the three providers again, so a new view model is made every time and any
    // sharing of dependencies depends on the bindings behind the providers.
    return newInstance(getBookingsUseCaseProvider.get(), getCompanyDefaultUseCaseProvider.get(), contextProvider.get());
  }

  public static ActiveBookingsViewModel_Factory create(
      Provider<GetBookingsUseCase> getBookingsUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new ActiveBookingsViewModel_Factory(getBookingsUseCaseProvider, getCompanyDefaultUseCaseProvider, contextProvider);
  }

  public static ActiveBookingsViewModel newInstance(GetBookingsUseCase getBookingsUseCase,
      GetCompanyDefaultUseCase getCompanyDefaultUseCase,
      CoroutineContextProvider contextProvider) {
    return new ActiveBookingsViewModel(getBookingsUseCase, getCompanyDefaultUseCase, contextProvider);
  }
}
