/*
 * Creates the feedbacks API from a Retrofit instance by calling the static
 * FeedbacksModule.provideFeedbacksApi. Only a Retrofit provider is held, and each get() resolves
 * it, calls the module and returns the result after a non-null check. No scope is recorded and
 * nothing is cached.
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
public final class FeedbacksModule_ProvideFeedbacksApiFactory implements Factory<FeedbacksApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedbacksModule_ProvideFeedbacksApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbacksApi get() {
    return provideFeedbacksApi(retrofitProvider.get());
  }

  public static FeedbacksModule_ProvideFeedbacksApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedbacksModule_ProvideFeedbacksApiFactory(retrofitProvider);
  }

  public static FeedbacksApi provideFeedbacksApi(Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException at the point of
    // injection instead of handing null on.
    return Preconditions.checkNotNullFromProvides(FeedbacksModule.provideFeedbacksApi(retrofit));
  }
}
