package uk.zenmelin.feature.inbox.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import uk.zenmelin.feature.inbox.network.model.InboxResponse

interface InboxApi {
    @GET("inbox")
    suspend fun getInbox(): List<InboxResponse>

    /**
     * A Response, so that a bodiless 204 answer is accepted.
     */
    @POST("inbox/{id}/read")
    suspend fun markAsRead(@Path("id") id: Int): Response<Unit>
}
