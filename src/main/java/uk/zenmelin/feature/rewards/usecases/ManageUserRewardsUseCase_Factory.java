/*
 * Builds ManageUserRewardsUseCase instances for Dagger from a provider of UserRepository. get()
 * asks the provider for a repository on every call and passes it to newInstance, so each call
 * yields a new use case. create wraps a provider, while newInstance builds directly from a
 * repository the caller already holds.
 */
package uk.zenmelin.feature.rewards.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageUserRewardsUseCase_Factory implements Factory<ManageUserRewardsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ManageUserRewardsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ManageUserRewardsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ManageUserRewardsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ManageUserRewardsUseCase_Factory(userRepositoryProvider);
  }

  public static ManageUserRewardsUseCase newInstance(UserRepository userRepository) {
    return new ManageUserRewardsUseCase(userRepository);
  }
}
