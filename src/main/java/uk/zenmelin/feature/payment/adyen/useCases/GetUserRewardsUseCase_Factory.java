/*
 * Supplies GetUserRewardsUseCase to Dagger. The factory keeps a user repository provider, get
 * takes a repository from it each time, and newInstance passes it to the use case constructor.
 */
package uk.zenmelin.feature.payment.adyen.useCases;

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
public final class GetUserRewardsUseCase_Factory implements Factory<GetUserRewardsUseCase> {
  // Held as a provider so the repository is resolved per get call rather than at wiring time.
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserRewardsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserRewardsUseCase get() {
    // Builds a new use case on each call; no instance is kept between calls.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserRewardsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserRewardsUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserRewardsUseCase newInstance(UserRepository userRepository) {
    return new GetUserRewardsUseCase(userRepository);
  }
}
