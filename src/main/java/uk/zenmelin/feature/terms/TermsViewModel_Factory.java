/*
 * Creates TermsViewModel objects from a TermsRepository provider. create stores the provider, and
 * get resolves it and calls newInstance, which invokes the one-argument constructor.
 */
package uk.zenmelin.feature.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<TermsRepository> termsRepositoryProvider;

  public TermsViewModel_Factory(Provider<TermsRepository> termsRepositoryProvider) {
    this.termsRepositoryProvider = termsRepositoryProvider;
  }

  @Override
  public TermsViewModel get() {
    // Each call yields a new view model. The repository it receives is whatever the provider
    // returns at that moment, new or shared depending on its scoping.
    return newInstance(termsRepositoryProvider.get());
  }

  public static TermsViewModel_Factory create(Provider<TermsRepository> termsRepositoryProvider) {
    return new TermsViewModel_Factory(termsRepositoryProvider);
  }

  public static TermsViewModel newInstance(TermsRepository termsRepository) {
    return new TermsViewModel(termsRepository);
  }
}
