package uk.zenmelin.feature.rateDriver.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbacksApi {
    /**
     * The answer has no body to read (often 204), hence the plain Response.
     */
    @POST("feedbacks")
    suspend fun postFeedback(@Body fields: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>
}
