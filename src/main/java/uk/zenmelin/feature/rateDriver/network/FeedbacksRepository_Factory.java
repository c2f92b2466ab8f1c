/*
 * Supplies FeedbacksRepository objects for injection: create builds the factory around a
 * FeedbacksApi provider, and get() then resolves one api per call and constructs a new repository
 * from it through newInstance.
 */
package uk.zenmelin.feature.rateDriver.network;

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
    "rawtypes"
})
public final class FeedbacksRepository_Factory implements Factory<FeedbacksRepository> {
  // Must be non-null: get() dereferences it and would throw NullPointerException otherwise.
  private final Provider<FeedbacksApi> feedbacksApiProvider;

  public FeedbacksRepository_Factory(Provider<FeedbacksApi> feedbacksApiProvider) {
    this.feedbacksApiProvider = feedbacksApiProvider;
  }

  @Override
  public FeedbacksRepository get() {
    return newInstance(feedbacksApiProvider.get());
  }

  public static FeedbacksRepository_Factory create(Provider<FeedbacksApi> feedbacksApiProvider) {
    return new FeedbacksRepository_Factory(feedbacksApiProvider);
  }

  // Usable without a provider when an api is already at hand.
  public static FeedbacksRepository newInstance(FeedbacksApi feedbacksApi) {
    return new FeedbacksRepository(feedbacksApi);
  }
}
