package uk.zenmelin.feature.inbox.network.model

import com.google.gson.annotations.SerializedName

/**
 * An inbox message as the inbox API sends it; created_at is an ISO 8601 date-time.
 */
data class InboxResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String?,
    @SerializedName("relation_id")
    val relationId: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("is_read")
    val isRead: Boolean?
)
