/*
 * Supplies DynamicUrlTypeViewModel instances for Dagger, each built with a GetCompanyIdUseCase.
 * get() asks the provider for a use case and passes it to newInstance, so every call constructs a
 * new view model. create wraps a provider, while newInstance serves callers that already hold a
 * use case.
 */
package uk.zenmelin.feature.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicUrlTypeViewModel_Factory implements Factory<DynamicUrlTypeViewModel> {
  private final Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider;

  public DynamicUrlTypeViewModel_Factory(
      Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider) {
    this.getCompanyIdUseCaseProvider = getCompanyIdUseCaseProvider;
  }

  @Override
  public DynamicUrlTypeViewModel get() {
    // The provider is queried on each get(), so whether view models share one use case depends on
    // that provider's scope.
    return newInstance(getCompanyIdUseCaseProvider.get());
  }

  public static DynamicUrlTypeViewModel_Factory create(
      Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider) {
    return new DynamicUrlTypeViewModel_Factory(getCompanyIdUseCaseProvider);
  }

  public static DynamicUrlTypeViewModel newInstance(GetCompanyIdUseCase getCompanyIdUseCase) {
    return new DynamicUrlTypeViewModel(getCompanyIdUseCase);
  }
}
