/*
 * Declares the Room database that holds the UserReward and Inbox tables at schema version 1. Date
 * fields are converted through DateConverter, and one DAO is exposed per table; Room supplies the
 * implementing class.
 */
package uk.zenmelin.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import uk.zenmelin.database.converters.DateConverter
import uk.zenmelin.feature.inbox.db.InboxDao
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.feature.rewards.db.UserRewardsDao
import uk.zenmelin.feature.rewards.db.data.UserRewardDb

@Database(
    entities = [UserRewardDb::class, InboxDataDb::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(DateConverter::class)
abstract class ZenmelinDatabase : RoomDatabase() {

    abstract fun userRewardsDao(): UserRewardsDao

    abstract fun inboxDao(): InboxDao
}
