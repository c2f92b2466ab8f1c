/*
 * Builds the app's single Room database and hands out its DAOs. Each DAO provider takes that
 * singleton database, so every DAO works on the same instance.
 */
package uk.zenmelin.di.modules

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.feature.inbox.db.InboxDao
import uk.zenmelin.feature.rewards.db.UserRewardsDao

@Module
object ZenmelinDatabaseModule {
  /**
   * Renaming this makes Room use a new, empty database file and leaves stored data behind.
   */
  private const val DATABASE_NAME = "zenmelin.db"

  @Provides
  @Singleton
  @JvmStatic
  fun provideZenmelinDatabase(context: Context): ZenmelinDatabase {
    return Room.databaseBuilder(context, ZenmelinDatabase::class.java, DATABASE_NAME).build()
  }

  @Provides
  @Singleton
  @JvmStatic
  fun provideUserRewardsDao(database: ZenmelinDatabase): UserRewardsDao {
    return database.userRewardsDao()
  }

  @Provides
  @Singleton
  @JvmStatic
  fun provideInboxDao(database: ZenmelinDatabase): InboxDao {
    return database.inboxDao()
  }
}
