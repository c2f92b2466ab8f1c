/*
 * Produces InboxDao objects from a ZenmelinDatabase. The database lookup waits until get() runs;
 * calling create or the constructor does not trigger it. The static provideInboxDao performs the
 * same module call and null check for a caller that already holds a database.
 */
package uk.zenmelin.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.database.ZenmelinDatabase;
import uk.zenmelin.feature.inbox.db.InboxDao;

/**
 * Marked Singleton, but this class caches nothing. Every get() takes a ZenmelinDatabase from
 * databaseProvider and calls ZenmelinDatabaseModule.provideInboxDao.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZenmelinDatabaseModule_ProvideInboxDaoFactory implements Factory<InboxDao> {
  // The only state; final and assigned once in the constructor.
  private final Provider<ZenmelinDatabase> databaseProvider;

  public ZenmelinDatabaseModule_ProvideInboxDaoFactory(Provider<ZenmelinDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InboxDao get() {
    return provideInboxDao(databaseProvider.get());
  }

  public static ZenmelinDatabaseModule_ProvideInboxDaoFactory create(
      Provider<ZenmelinDatabase> databaseProvider) {
    return new ZenmelinDatabaseModule_ProvideInboxDaoFactory(databaseProvider);
  }

  public static InboxDao provideInboxDao(ZenmelinDatabase database) {
    // A null from ZenmelinDatabaseModule.provideInboxDao is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ZenmelinDatabaseModule.provideInboxDao(database));
  }
}
