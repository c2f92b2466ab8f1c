/*
 * Builds the company repository from a default-company provider and an API repository, both taken
 * from injected providers, and hands them to DataModule's provider method. The constructor or
 * create() stores the module and the two providers. Each get() fetches the dependency instances
 * and routes them through the static method, which rejects a null result.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.data.company.domain.DefaultCompanyProvider;
import uk.zenmelin.feature.bookings.network.ApiRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideCompanyRepositoryFactory implements Factory<CompanyRepository> {
  private final DataModule module;

  private final Provider<DefaultCompanyProvider> defaultCompanyProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public DataModule_ProvideCompanyRepositoryFactory(DataModule module,
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.module = module;
    this.defaultCompanyProvider = defaultCompanyProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CompanyRepository get() {
    // Both providers are asked on every call, default-company first and then the API repository,
    // in argument order. The factory keeps no instance itself, so the Singleton scope marker takes
    // effect only if whatever holds the factory caches the result.
    return provideCompanyRepository(module, defaultCompanyProvider.get(), apiRepositoryProvider.get());
  }

  public static DataModule_ProvideCompanyRepositoryFactory create(DataModule module,
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new DataModule_ProvideCompanyRepositoryFactory(module, defaultCompanyProvider, apiRepositoryProvider);
  }

  public static CompanyRepository provideCompanyRepository(DataModule instance,
      DefaultCompanyProvider defaultCompanyProvider, ApiRepository apiRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyRepository(defaultCompanyProvider, apiRepository));
  }
}
