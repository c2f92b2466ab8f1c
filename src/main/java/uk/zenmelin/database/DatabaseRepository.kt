package uk.zenmelin.database

import javax.inject.Inject
import uk.zenmelin.feature.inbox.db.InboxDao
import uk.zenmelin.feature.rewards.db.UserRewardsDao

class DatabaseRepository @Inject constructor(
    private val inboxDao: InboxDao,
    private val userRewardsDao: UserRewardsDao
) {

    /**
     * Removes everything stored for the signed-in user: the inbox and the rewards.
     */
    suspend fun wipeDatabase() {
        inboxDao.deleteAll()
        userRewardsDao.deleteAll()
    }
}
