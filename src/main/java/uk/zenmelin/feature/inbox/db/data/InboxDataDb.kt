package uk.zenmelin.feature.inbox.db.data

import androidx.core.text.HtmlCompat
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * An inbox message as stored locally. [title] and [message] hold the backend's HTML; the
 * formatted values are what the mail screen shows. [relationId] is set only on messages that
 * refer to something else, such as an account invitation.
 */
@Entity(tableName = "Inbox")
data class InboxDataDb(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "type")
    val type: String,
    @ColumnInfo(name = "relation_id")
    val relationId: Int?,
    @ColumnInfo(name = "title")
    val title: String?,
    @ColumnInfo(name = "message")
    val message: String?,
    @ColumnInfo(name = "created_at")
    val createdAt: Date,
    @ColumnInfo(name = "is_read")
    val isRead: Boolean
) {
    val titleFormatted: CharSequence?
        get() = title?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }

    val messageFormatted: CharSequence?
        get() = message?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
}
