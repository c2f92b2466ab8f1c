/*
 * Produces a TermsRepository on each get call by resolving the stored TermsApi provider and
 * passing the result to newInstance. create is the static way to build the factory.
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
public final class TermsRepository_Factory implements Factory<TermsRepository> {
  private final Provider<TermsApi> termsApiProvider;

  public TermsRepository_Factory(Provider<TermsApi> termsApiProvider) {
    this.termsApiProvider = termsApiProvider;
  }

  @Override
  public TermsRepository get() {
    // The TermsApi is fetched now, not when the factory was built, so the provider only needs to
    // be usable by the time of the first get.
    return newInstance(termsApiProvider.get());
  }

  public static TermsRepository_Factory create(Provider<TermsApi> termsApiProvider) {
    return new TermsRepository_Factory(termsApiProvider);
  }

  public static TermsRepository newInstance(TermsApi termsApi) {
    return new TermsRepository(termsApi);
  }
}
