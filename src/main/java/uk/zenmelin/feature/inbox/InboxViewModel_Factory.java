/*
 * Dagger factory for InboxViewModel. Each get reads a ManageInboxUseCase and a
 * CoroutineContextProvider from their providers, in constructor order, and builds a new view
 * model. create wraps the two providers, and newInstance skips them when both values are already
 * at hand.
 */
package uk.zenmelin.feature.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<ManageInboxUseCase> manageInboxUseCaseProvider;

  // The doubled name is the parameter name with Provider appended. This provider supplies the
  // contexts whose io member runs the view model's refresh.
  private final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public InboxViewModel_Factory(
      Provider<ManageInboxUseCase> manageInboxUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.manageInboxUseCaseProvider = manageInboxUseCaseProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public InboxViewModel get() {
    // Arguments are passed in the constructor's order, use case first. Swapping the providers
    // would not compile, because their types differ.
    return newInstance(manageInboxUseCaseProvider.get(), coroutineContextProviderProvider.get());
  }

  public static InboxViewModel_Factory create(
      Provider<ManageInboxUseCase> manageInboxUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new InboxViewModel_Factory(manageInboxUseCaseProvider, coroutineContextProviderProvider);
  }

  public static InboxViewModel newInstance(
      ManageInboxUseCase manageInboxUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    return new InboxViewModel(manageInboxUseCase, coroutineContextProvider);
  }
}
