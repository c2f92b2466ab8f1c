/*
 * Builds RewardsViewModel objects, each taking a ManageUserRewardsUseCase. The factory keeps that
 * use case's provider. Each get call resolves the provider and passes the result through
 * newInstance to the view model constructor. create and the public constructor only store the
 * given provider.
 */
package uk.zenmelin.feature.rewards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  private final Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider;

  public RewardsViewModel_Factory(
      Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider) {
    this.manageUserRewardsUseCaseProvider = manageUserRewardsUseCaseProvider;
  }

  @Override
  public RewardsViewModel get() {
    // A new RewardsViewModel is built on each call. Whether the use case is shared between view
    // models depends on the scope of the supplied provider.
    return newInstance(manageUserRewardsUseCaseProvider.get());
  }

  public static RewardsViewModel_Factory create(
      Provider<ManageUserRewardsUseCase> manageUserRewardsUseCaseProvider) {
    return new RewardsViewModel_Factory(manageUserRewardsUseCaseProvider);
  }

  public static RewardsViewModel newInstance(ManageUserRewardsUseCase manageUserRewardsUseCase) {
    return new RewardsViewModel(manageUserRewardsUseCase);
  }
}
