package uk.zenmelin.feature.inbox.network

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import java.util.Date
import javax.inject.Inject
import retrofit2.HttpException
import uk.zenmelin.feature.inbox.db.InboxDao
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.feature.inbox.network.model.InboxResponse
import uk.zenmelin.feature.map.handleAPIError
import uk.zenmelin.old.domain.util.NDateUtils

/**
 * The inbox: fetched from the inbox API into Room, which the screens read. An HTTP error answer is
 * thrown as a RestApiError.
 */
class InboxRepository @Inject constructor(
    private val inboxApi: InboxApi,
    private val inboxDao: InboxDao
) {

    /**
     * Replaces the stored inbox with the backend's, so messages gone there go here too.
     */
    suspend fun refreshInbox() {
        val messages = try {
            inboxApi.getInbox()
        } catch (e: Exception) {
            throw e.handleAPIError()
        }
        inboxDao.deleteAndInsert(messages.map { it.toInboxDataDb() })
    }

    fun getInboxDataById(id: Int): LiveData<InboxDataDb> = inboxDao.inboxDataById(id)

    /**
     * The stored inbox, newest first.
     */
    fun getInbox(): DataSource.Factory<Int, InboxDataDb> = inboxDao.inboxByCreatedDate()

    /**
     * Marked read on the backend first; the stored copy changes only when that succeeded.
     */
    suspend fun markAsRead(id: Int) {
        try {
            val response = inboxApi.markAsRead(id)
            if (!response.isSuccessful) throw HttpException(response)
        } catch (e: Exception) {
            throw e.handleAPIError()
        }
        inboxDao.markAsRead(id)
    }

    /**
     * A date that can't be read sorts the message as received now.
     */
    private fun InboxResponse.toInboxDataDb() = InboxDataDb(
        id = id,
        type = type.orEmpty(),
        relationId = relationId,
        title = title,
        message = message,
        createdAt = createdAt?.let { NDateUtils.parseStringToDate(it) } ?: Date(),
        isRead = isRead ?: false
    )
}
