/*
 * Assembles SplashViewModel objects for Dagger from seven dependencies: two splash use cases, the
 * persistence repository, the API-management and current-user use cases, the default-company
 * provider and the company repository. The factory holds one Provider per dependency. get resolves
 * all seven and hands them to newInstance, which calls the seven-argument constructor in the same
 * order. create is the static entry the graph uses to build the factory, and newInstance lets
 * other code build the view model from ready objects without providers.
 */
package uk.zenmelin.feature.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.company.domain.DefaultCompanyProvider;
import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase;
import uk.zenmelin.feature.splash.usecases.GetAppSettingsUseCase;
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Providers are stored unresolved, so no dependency is created until get runs. None of them is
  // checked for null, so a missing one only fails with a NullPointerException inside get.
  private final Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider;

  private final Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider;

  private final Provider<PersistenceRepository> persistenceRepositoryProvider;

  private final Provider<ManageApiUseCase> manageApiUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<DefaultCompanyProvider> defaultCompanyProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  // Only stores the seven providers and calls no get, so building the factory cannot fail on a
  // dependency the graph cannot yet supply.
  public SplashViewModel_Factory(Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider, Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.getCompanyDefaultUseCaseProvider = getCompanyDefaultUseCaseProvider;
    this.getAppSettingsUseCaseProvider = getAppSettingsUseCaseProvider;
    this.persistenceRepositoryProvider = persistenceRepositoryProvider;
    this.manageApiUseCaseProvider = manageApiUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.defaultCompanyProvider = defaultCompanyProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // from the company-default use case to the company repository. If any get throws, the later
    // ones are not asked and no view model is built. Each call resolves afresh, so whether two
    // view models share a repository depends only on how those providers are scoped.
    return newInstance(getCompanyDefaultUseCaseProvider.get(), getAppSettingsUseCaseProvider.get(), persistenceRepositoryProvider.get(), manageApiUseCaseProvider.get(), getMeUseCaseProvider.get(), defaultCompanyProvider.get(), companyRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<GetCompanyDefaultUseCase> getCompanyDefaultUseCaseProvider,
      Provider<GetAppSettingsUseCase> getAppSettingsUseCaseProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider,
      Provider<ManageApiUseCase> manageApiUseCaseProvider, Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new SplashViewModel_Factory(getCompanyDefaultUseCaseProvider, getAppSettingsUseCaseProvider, persistenceRepositoryProvider, manageApiUseCaseProvider, getMeUseCaseProvider, defaultCompanyProvider, companyRepositoryProvider);
  }

  // Positional pass-through: the first argument becomes the constructor's first argument, and so
  // on through companyRepository as the seventh.
  public static SplashViewModel newInstance(GetCompanyDefaultUseCase getCompanyDefaultUseCase,
      GetAppSettingsUseCase getAppSettingsUseCase, PersistenceRepository persistenceRepository,
      ManageApiUseCase manageApiUseCase, GetMeUseCase getMeUseCase,
      DefaultCompanyProvider defaultCompanyProvider, CompanyRepository companyRepository) {
    return new SplashViewModel(getCompanyDefaultUseCase, getAppSettingsUseCase, persistenceRepository, manageApiUseCase, getMeUseCase, defaultCompanyProvider, companyRepository);
  }
}
