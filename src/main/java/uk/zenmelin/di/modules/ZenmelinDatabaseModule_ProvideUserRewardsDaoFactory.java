/*
 * Produces UserRewardsDao objects from a ZenmelinDatabase. The database is looked up only when
 * get() runs, not when the factory is constructed through create. The static provideUserRewardsDao
 * does the same module call and null check for a caller that already has a database, bypassing the
 * provider.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.database.ZenmelinDatabase;
import uk.zenmelin.feature.rewards.db.UserRewardsDao;

/**
 * Singleton is recorded as metadata only. Each get() here fetches ZenmelinDatabase from
 * databaseProvider and calls ZenmelinDatabaseModule.provideUserRewardsDao again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZenmelinDatabaseModule_ProvideUserRewardsDaoFactory implements Factory<UserRewardsDao> {
  private final Provider<ZenmelinDatabase> databaseProvider;

  public ZenmelinDatabaseModule_ProvideUserRewardsDaoFactory(Provider<ZenmelinDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserRewardsDao get() {
    // Whether the same database comes back on each call is decided by databaseProvider, not here;
    // its result goes straight to the module method.
    return provideUserRewardsDao(databaseProvider.get());
  }

  public static ZenmelinDatabaseModule_ProvideUserRewardsDaoFactory create(
      Provider<ZenmelinDatabase> databaseProvider) {
    return new ZenmelinDatabaseModule_ProvideUserRewardsDaoFactory(databaseProvider);
  }

  public static UserRewardsDao provideUserRewardsDao(ZenmelinDatabase database) {
    // A null from ZenmelinDatabaseModule.provideUserRewardsDao is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ZenmelinDatabaseModule.provideUserRewardsDao(database));
  }
}
