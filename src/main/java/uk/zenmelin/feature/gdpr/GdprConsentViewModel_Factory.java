/*
 * Builds GdprConsentViewModel objects from three dependencies: a GetMeUseCase, a
 * GdprConsentRepository and a GdprContactPreferencesOptionsMapper. The factory keeps one provider
 * for each. get() resolves all three at call time and passes them to newInstance, which invokes
 * the constructor with them. No instance is cached, so each get() yields a new view model.
 */
package uk.zenmelin.feature.gdpr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GdprConsentViewModel_Factory implements Factory<GdprConsentViewModel> {
  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GdprConsentRepository> gdprConsentRepositoryProvider;

  private final Provider<GdprContactPreferencesOptionsMapper> gdprContactPreferencesOptionsMapperProvider;

  public GdprConsentViewModel_Factory(Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GdprConsentRepository> gdprConsentRepositoryProvider,
      Provider<GdprContactPreferencesOptionsMapper> gdprContactPreferencesOptionsMapperProvider) {
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.gdprConsentRepositoryProvider = gdprConsentRepositoryProvider;
    this.gdprContactPreferencesOptionsMapperProvider = gdprContactPreferencesOptionsMapperProvider;
  }

  @Override
  public GdprConsentViewModel get() {
    // Providers are resolved left to right, in constructor parameter order; if one throws, the
    // later providers are not consulted and no view model is built.
    return newInstance(getMeUseCaseProvider.get(), gdprConsentRepositoryProvider.get(), gdprContactPreferencesOptionsMapperProvider.get());
  }

  public static GdprConsentViewModel_Factory create(Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GdprConsentRepository> gdprConsentRepositoryProvider,
      Provider<GdprContactPreferencesOptionsMapper> gdprContactPreferencesOptionsMapperProvider) {
    return new GdprConsentViewModel_Factory(getMeUseCaseProvider, gdprConsentRepositoryProvider, gdprContactPreferencesOptionsMapperProvider);
  }

  /**
   * Lets callers build the view model from instances they already hold, without going through
   * providers.
   */
  public static GdprConsentViewModel newInstance(GetMeUseCase getMeUseCase,
      GdprConsentRepository gdprConsentRepository,
      GdprContactPreferencesOptionsMapper gdprContactPreferencesOptionsMapper) {
    return new GdprConsentViewModel(getMeUseCase, gdprConsentRepository, gdprContactPreferencesOptionsMapper);
  }
}
