/*
 * Supplies TermsApi objects: get() pulls a Retrofit from retrofitProvider and passes it to
 * TermsModule.provideTermsApi, rejecting a null result. The factory holds only that provider, so
 * every get() calls the module method again.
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
public final class TermsModule_ProvideTermsApiFactory implements Factory<TermsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TermsModule_ProvideTermsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsApi get() {
    return provideTermsApi(retrofitProvider.get());
  }

  public static TermsModule_ProvideTermsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new TermsModule_ProvideTermsApiFactory(retrofitProvider);
  }

  public static TermsApi provideTermsApi(Retrofit retrofit) {
    // A null from TermsModule.provideTermsApi becomes a NullPointerException instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(TermsModule.provideTermsApi(retrofit));
  }
}
