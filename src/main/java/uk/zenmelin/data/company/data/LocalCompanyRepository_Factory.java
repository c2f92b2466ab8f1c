/*
 * Builds the local company repository from a default company provider and an API repository, each
 * wrapped in a Provider. create only stores the two providers. Every get resolves both, default
 * company first, and passes them to newInstance, which calls the repository constructor and
 * returns a new repository each time.
 */
package uk.zenmelin.data.company.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.DefaultCompanyProvider;
import uk.zenmelin.feature.bookings.network.ApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalCompanyRepository_Factory implements Factory<LocalCompanyRepository> {
  /**
   * Unlike its sibling field, this name lacks the Provider suffix, but it still holds a Provider.
   * get must call its get to reach the default company provider itself.
   */
  private final Provider<DefaultCompanyProvider> defaultCompanyProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public LocalCompanyRepository_Factory(Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.defaultCompanyProvider = defaultCompanyProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public LocalCompanyRepository get() {
    return newInstance(defaultCompanyProvider.get(), apiRepositoryProvider.get());
  }

  public static LocalCompanyRepository_Factory create(
      Provider<DefaultCompanyProvider> defaultCompanyProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new LocalCompanyRepository_Factory(defaultCompanyProvider, apiRepositoryProvider);
  }

  public static LocalCompanyRepository newInstance(DefaultCompanyProvider defaultCompanyProvider,
      ApiRepository apiRepository) {
    return new LocalCompanyRepository(defaultCompanyProvider, apiRepository);
  }
}
