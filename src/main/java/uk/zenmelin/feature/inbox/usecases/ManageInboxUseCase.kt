package uk.zenmelin.feature.inbox.usecases

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import javax.inject.Inject
import uk.zenmelin.feature.inbox.db.data.InboxDataDb
import uk.zenmelin.feature.inbox.network.InboxRepository

/**
 * Reading the inbox: refreshing it, listing it, one message by id, and marking a message read.
 */
class ManageInboxUseCase @Inject constructor(
    private val inboxRepository: InboxRepository
) {
    suspend fun refreshInbox() = inboxRepository.refreshInbox()

    fun getInboxDataById(id: Int): LiveData<InboxDataDb> = inboxRepository.getInboxDataById(id)

    fun getInbox(): DataSource.Factory<Int, InboxDataDb> = inboxRepository.getInbox()

    /**
     * True once the message is marked read; a failure is thrown.
     */
    suspend fun markAsRead(id: Int): Boolean {
        inboxRepository.markAsRead(id)
        return true
    }
}
