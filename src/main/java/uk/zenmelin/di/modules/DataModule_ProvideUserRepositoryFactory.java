/*
 * Wires the user repository from four dependencies: the user API, a rewards DAO, the verifications
 * API and the API repository. The constructor or create() captures the module and the four
 * providers. get() resolves them left to right and passes them to the static
 * provideUserRepository, which calls DataModule and refuses a null result.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.feature.bookings.network.ApiRepository;
import uk.zenmelin.feature.login.network.VerificationsApi;
import uk.zenmelin.feature.payment.adyen.network.UserApi;
import uk.zenmelin.feature.rewards.db.UserRewardsDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final DataModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserRewardsDao> userRewardsDaoProvider;

  private final Provider<VerificationsApi> verificationsApiProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public DataModule_ProvideUserRepositoryFactory(DataModule module,
      Provider<UserApi> userApiProvider, Provider<UserRewardsDao> userRewardsDaoProvider,
      Provider<VerificationsApi> verificationsApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.userRewardsDaoProvider = userRewardsDaoProvider;
    this.verificationsApiProvider = verificationsApiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // All four providers are read on every call. An exception thrown by any of them propagates
    // before the module method runs, so no partly built repository is returned.
    return provideUserRepository(module, userApiProvider.get(), userRewardsDaoProvider.get(), verificationsApiProvider.get(), apiRepositoryProvider.get());
  }

  public static DataModule_ProvideUserRepositoryFactory create(DataModule module,
      Provider<UserApi> userApiProvider, Provider<UserRewardsDao> userRewardsDaoProvider,
      Provider<VerificationsApi> verificationsApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new DataModule_ProvideUserRepositoryFactory(module, userApiProvider, userRewardsDaoProvider, verificationsApiProvider, apiRepositoryProvider);
  }

  // A null return from the module method is turned into a NullPointerException by
  // checkNotNullFromProvides.
  public static UserRepository provideUserRepository(DataModule instance, UserApi userApi,
      UserRewardsDao userRewardsDao, VerificationsApi verificationsApi, ApiRepository apiRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userApi, userRewardsDao, verificationsApi, apiRepository));
  }
}
