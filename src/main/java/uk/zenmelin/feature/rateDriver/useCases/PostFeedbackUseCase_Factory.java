/*
 * Builds PostFeedbackUseCase objects for the injector one layer above FeedbacksRepository: get()
 * asks the held repository provider for a repository and wraps it in a new use case via
 * newInstance.
 */
package uk.zenmelin.feature.rateDriver.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.rateDriver.network.FeedbacksRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostFeedbackUseCase_Factory implements Factory<PostFeedbackUseCase> {
  // Whether successive use cases share one repository depends on how this provider was bound,
  // since get() calls it anew each time.
  private final Provider<FeedbacksRepository> feedbacksRepositoryProvider;

  public PostFeedbackUseCase_Factory(
      Provider<FeedbacksRepository> feedbacksRepositoryProvider) {
    this.feedbacksRepositoryProvider = feedbacksRepositoryProvider;
  }

  @Override
  public PostFeedbackUseCase get() {
    return newInstance(feedbacksRepositoryProvider.get());
  }

  public static PostFeedbackUseCase_Factory create(
      Provider<FeedbacksRepository> feedbacksRepositoryProvider) {
    return new PostFeedbackUseCase_Factory(feedbacksRepositoryProvider);
  }

  public static PostFeedbackUseCase newInstance(FeedbacksRepository feedbacksRepository) {
    return new PostFeedbackUseCase(feedbacksRepository);
  }
}
