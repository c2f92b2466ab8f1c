/*
 * Builds EmailPromptViewModel objects from providers of the update-user use case and the coroutine
 * context. get resolves both and passes them to newInstance, while create builds this factory from
 * providers.
 */
package uk.zenmelin.feature.emailprompt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailPromptViewModel_Factory implements Factory<EmailPromptViewModel> {
  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public EmailPromptViewModel_Factory(Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailPromptViewModel get() {
    // Both providers are asked on every call, and newInstance uses new, so each get returns a
    // separate view model.
    return newInstance(updateUserUseCaseProvider.get(), contextProvider.get());
  }

  public static EmailPromptViewModel_Factory create(
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new EmailPromptViewModel_Factory(updateUserUseCaseProvider, contextProvider);
  }

  public static EmailPromptViewModel newInstance(UpdateUserUseCase updateUserUseCase,
      CoroutineContextProvider contextProvider) {
    // Static, so the view model can be built from ready instances without a factory object.
    return new EmailPromptViewModel(updateUserUseCase, contextProvider);
  }
}
