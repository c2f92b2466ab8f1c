package uk.zenmelin.feature.rateDriver.network

import javax.inject.Inject
import retrofit2.HttpException
import uk.zenmelin.feature.map.handleAPIError

/**
 * Trip feedback through the feedbacks API. An HTTP error answer is thrown as a RestApiError.
 */
class FeedbacksRepository @Inject constructor(
    private val feedbacksApi: FeedbacksApi
) {
    /**
     * Sends the booking with the categories that could have been better (the names are the
     * server's category keys).
     */
    suspend fun postFeedback(bookingId: Int, categories: List<String>) {
        try {
            val response = feedbacksApi.postFeedback(mapOf(BOOKING_ID_KEY to bookingId, CATEGORIES_KEY to categories))
            if (!response.isSuccessful) throw HttpException(response)
        } catch (e: Exception) {
            throw e.handleAPIError()
        }
    }

    private companion object {
        const val BOOKING_ID_KEY = "booking_id"
        const val CATEGORIES_KEY = "categories"
    }
}
