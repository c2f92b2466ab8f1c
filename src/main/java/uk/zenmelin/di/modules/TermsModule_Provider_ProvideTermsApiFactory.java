/*
 * Supplies TermsApi through the nested TermsModule.Provider: get() fetches a Retrofit from
 * retrofitProvider, hands it to TermsModule.Provider.provideTermsApi, then null-checks the result.
 * There is no recorded scope and no cached field, so each get() repeats the lookup and the module
 * call.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.terms.TermsApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsModule_Provider_ProvideTermsApiFactory implements Factory<TermsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TermsModule_Provider_ProvideTermsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsApi get() {
    return provideTermsApi(retrofitProvider.get());
  }

  public static TermsModule_Provider_ProvideTermsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TermsModule_Provider_ProvideTermsApiFactory(retrofitProvider);
  }

  public static TermsApi provideTermsApi(Retrofit retrofit) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(TermsModule.Provider.provideTermsApi(retrofit));
  }
}
