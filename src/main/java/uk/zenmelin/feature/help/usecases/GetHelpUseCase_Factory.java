/*
 * Dagger factory for GetHelpUseCase. Each get asks the provider for a HelpRepository and wraps it
 * in a new use case. Whether two use cases share one repository depends only on what that provider
 * returns.
 */
package uk.zenmelin.feature.help.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.help.network.HelpRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetHelpUseCase_Factory implements Factory<GetHelpUseCase> {
  private final Provider<HelpRepository> helpRepositoryProvider;

  public GetHelpUseCase_Factory(
      Provider<HelpRepository> helpRepositoryProvider) {
    this.helpRepositoryProvider = helpRepositoryProvider;
  }

  @Override
  public GetHelpUseCase get() {
    // The provider is read on every call rather than stored, so a new repository from it reaches
    // the next use case.
    return newInstance(helpRepositoryProvider.get());
  }

  public static GetHelpUseCase_Factory create(
      Provider<HelpRepository> helpRepositoryProvider) {
    return new GetHelpUseCase_Factory(helpRepositoryProvider);
  }

  // For callers that already hold a repository and need no provider.
  public static GetHelpUseCase newInstance(
      HelpRepository helpRepository) {
    return new GetHelpUseCase(helpRepository);
  }
}
