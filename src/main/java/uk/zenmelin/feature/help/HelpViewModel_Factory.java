/*
 * Creates HelpViewModel for Dagger. Each factory keeps one provider per constructor dependency. On
 * each get, it asks every provider for a value and passes them to newInstance in the constructor's
 * order. create builds such a factory from providers, and newInstance calls the constructor with
 * values already in hand. Whether get receives shared or fresh dependencies depends on the
 * providers' bindings, not on this class.
 */
package uk.zenmelin.feature.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase;
import uk.zenmelin.feature.help.usecases.GetHelpUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  // Providers are kept rather than values, so each dependency is fetched when a view model is
  // built.
  private final Provider<GetHelpUseCase> getHelpUseCaseProvider;

  private final Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider;

  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  // Only stores the providers; nothing is fetched until get is called.
  public HelpViewModel_Factory(
      Provider<GetHelpUseCase> getHelpUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.getHelpUseCaseProvider = getHelpUseCaseProvider;
    this.getCompanyNameUseCaseProvider = getCompanyNameUseCaseProvider;
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  // Every get builds a new HelpViewModel; keeping one per activity is left to the caller.
  @Override
  public HelpViewModel get() {
    return newInstance(getHelpUseCaseProvider.get(), getCompanyNameUseCaseProvider.get(), getCompanyDefaultUseCaseProvider.get(), getMeUseCaseProvider.get(), coroutineContextProviderProvider.get());
  }

  // Static counterpart of the constructor, taking the same provider arguments.
  public static HelpViewModel_Factory create(
      Provider<GetHelpUseCase> getHelpUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new HelpViewModel_Factory(getHelpUseCaseProvider, getCompanyNameUseCaseProvider, getCompanyDefaultUseCaseProvider, getMeUseCaseProvider, coroutineContextProviderProvider);
  }

  // Builds the view model directly from ready values, without going through any provider.
  public static HelpViewModel newInstance(
      GetHelpUseCase getHelpUseCase,
      GetCompanyNameUseCase getCompanyNameUseCase,
      GetCompanyDefaultUseCase getCompanyDefaultUseCase,
      GetMeUseCase getMeUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    return new HelpViewModel(getHelpUseCase, getCompanyNameUseCase, getCompanyDefaultUseCase, getMeUseCase, coroutineContextProvider);
  }
}
