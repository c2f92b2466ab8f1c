/*
 * Builds the local user repository from a user API, a rewards DAO, a verifications API and an API
 * repository, all reached through Providers. The constructor and create only store them. get
 * resolves all four in that order and hands them to newInstance, which calls the repository
 * constructor. The factory keeps no other state, so whether the DAO or the APIs are shared between
 * repositories depends on their bindings.
 */
package uk.zenmelin.data.user.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookings.network.ApiRepository;
import uk.zenmelin.feature.login.network.VerificationsApi;
import uk.zenmelin.feature.payment.adyen.network.UserApi;
import uk.zenmelin.feature.rewards.db.UserRewardsDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalUserRepository_Factory implements Factory<LocalUserRepository> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<UserRewardsDao> userRewardsDaoProvider;

  private final Provider<VerificationsApi> verificationsApiProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public LocalUserRepository_Factory(Provider<UserApi> userApiProvider,
      Provider<UserRewardsDao> userRewardsDaoProvider,
      Provider<VerificationsApi> verificationsApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.userApiProvider = userApiProvider;
    this.userRewardsDaoProvider = userRewardsDaoProvider;
    this.verificationsApiProvider = verificationsApiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public LocalUserRepository get() {
    // Java evaluates these arguments left to right, so the DAO is resolved after the user API and
    // before the verifications API. An exception from any provider skips the rest, and no
    // repository is built.
    return newInstance(userApiProvider.get(), userRewardsDaoProvider.get(), verificationsApiProvider.get(), apiRepositoryProvider.get());
  }

  public static LocalUserRepository_Factory create(Provider<UserApi> userApiProvider,
      Provider<UserRewardsDao> userRewardsDaoProvider,
      Provider<VerificationsApi> verificationsApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new LocalUserRepository_Factory(userApiProvider, userRewardsDaoProvider, verificationsApiProvider, apiRepositoryProvider);
  }

  public static LocalUserRepository newInstance(UserApi userApi, UserRewardsDao userRewardsDao,
      VerificationsApi verificationsApi, ApiRepository apiRepository) {
    return new LocalUserRepository(userApi, userRewardsDao, verificationsApi, apiRepository);
  }
}
