/*
 * Builds EditProfileViewModel objects from four providers: the get-me use case, the update-user
 * use case, the analytics controller and the coroutine context. get resolves each provider and
 * passes the results to newInstance, which calls the view model constructor. create builds this
 * factory from providers, while newInstance can be called directly with ready instances.
 */
package uk.zenmelin.feature.editprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController;
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * All four provider fields are set once in the constructor and read on each get call.
   */
  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public EditProfileViewModel_Factory(Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Providers are asked in argument order, left to right, with one get per provider per call.
    // newInstance always uses new, so every get returns a separate view model even if a provider
    // hands back shared dependencies.
    return newInstance(getMeUseCaseProvider.get(), updateUserUseCaseProvider.get(), analyticsControllerProvider.get(), contextProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new EditProfileViewModel_Factory(getMeUseCaseProvider, updateUserUseCaseProvider, analyticsControllerProvider, contextProvider);
  }

  public static EditProfileViewModel newInstance(GetMeUseCase getMeUseCase,
      UpdateUserUseCase updateUserUseCase, AnalyticsController analyticsController,
      CoroutineContextProvider contextProvider) {
    // Arguments follow the constructor's parameter order; the four types differ, so a swapped
    // argument would not compile.
    return new EditProfileViewModel(getMeUseCase, updateUserUseCase, analyticsController, contextProvider);
  }
}
