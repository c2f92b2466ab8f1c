/*
 * Supplies DatabaseRepository instances to Dagger. It holds providers for the two DAOs and builds
 * a new repository from them on each get call, without scoping or caching anything itself.
 */
package uk.zenmelin.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.inbox.db.InboxDao;
import uk.zenmelin.feature.rewards.db.UserRewardsDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseRepository_Factory implements Factory<DatabaseRepository> {
  private final Provider<InboxDao> inboxDaoProvider;

  private final Provider<UserRewardsDao> userRewardsDaoProvider;

  public DatabaseRepository_Factory(
      Provider<InboxDao> inboxDaoProvider,
      Provider<UserRewardsDao> userRewardsDaoProvider) {
    this.inboxDaoProvider = inboxDaoProvider;
    this.userRewardsDaoProvider = userRewardsDaoProvider;
  }

  @Override
  public DatabaseRepository get() {
    // The providers are read on every call, so each repository gets whatever DAO instances the
    // providers return at that moment.
    return newInstance(inboxDaoProvider.get(), userRewardsDaoProvider.get());
  }

  public static DatabaseRepository_Factory create(
      Provider<InboxDao> inboxDaoProvider,
      Provider<UserRewardsDao> userRewardsDaoProvider) {
    return new DatabaseRepository_Factory(inboxDaoProvider, userRewardsDaoProvider);
  }

  // Builds from DAOs given directly, bypassing the providers; get delegates here.
  public static DatabaseRepository newInstance(
      InboxDao inboxDao,
      UserRewardsDao userRewardsDao) {
    return new DatabaseRepository(inboxDao, userRewardsDao);
  }
}
