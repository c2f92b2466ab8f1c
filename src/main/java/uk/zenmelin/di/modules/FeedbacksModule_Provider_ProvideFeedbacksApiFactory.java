/*
 * Supplies the feedbacks API through the nested FeedbacksModule.Provider, in the same form as the
 * factory that calls FeedbacksModule directly: a Retrofit provider read on each get(), an unscoped
 * result, and a null check before returning.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.zenmelin.feature.rateDriver.network.FeedbacksApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbacksModule_Provider_ProvideFeedbacksApiFactory implements Factory<FeedbacksApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedbacksModule_Provider_ProvideFeedbacksApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbacksApi get() {
    return provideFeedbacksApi(retrofitProvider.get());
  }

  public static FeedbacksModule_Provider_ProvideFeedbacksApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedbacksModule_Provider_ProvideFeedbacksApiFactory(retrofitProvider);
  }

  public static FeedbacksApi provideFeedbacksApi(Retrofit retrofit) {
    // Only the module method called here differs from the other feedbacks factory. A Retrofit
    // resolved elsewhere can be passed in directly, and a null result still raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedbacksModule.Provider.provideFeedbacksApi(retrofit));
  }
}
