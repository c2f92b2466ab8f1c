package uk.zenmelin.feature.bookings.network

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uk.zenmelin.feature.bookings.network.model.BookingsCountResponse
import uk.zenmelin.feature.bookings.network.model.EstimationResponse

/**
 * Bookings are answered as raw JSON and read with Journey.parseFrom, which knows the server's
 * state keys ("en-route", "completed", …) that Gson's enum matching would miss.
 */
interface BookingsApi {
    @GET("bookings/active")
    suspend fun getActiveBookings(): ResponseBody

    @GET("bookings/outstanding-payment")
    suspend fun getOutstandingPaymentBookings(): ResponseBody

    @GET("bookings/pre-booked")
    suspend fun getUpcomingBookings(): ResponseBody

    @GET("bookings/past")
    suspend fun getPastBookings(@Query("page") page: Int, @Query("per_page") perPage: Int): ResponseBody

    @GET("bookings/action-required")
    suspend fun getActionRequiredBookings(): ResponseBody

    @GET("bookings/count")
    suspend fun getBookingsCount(): BookingsCountResponse

    @GET("bookings/{id}")
    suspend fun getBooking(@Path("id") id: Int): ResponseBody

    /** Pays a finished booking's outstanding fare with the card in [fields] ("card_id"). */
    @POST("bookings/{id}/payment")
    suspend fun payBooking(@Path("id") id: Int, @Body fields: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    @FormUrlEncoded
    @POST("bookings")
    suspend fun createBooking(@FieldMap fields: Map<String, String>): ResponseBody

    /** The fare of a ride with the fields a booking would have (stops, vehicle type, pickup time). */
    @FormUrlEncoded
    @POST("bookings/estimate")
    suspend fun getEstimation(@FieldMap fields: Map<String, String>): EstimationResponse

    /** Cancels the booking; answers it as cancelled. */
    @POST("bookings/{id}/cancel")
    suspend fun cancelBooking(@Path("id") id: Int): ResponseBody

    /** The passenger's notes for the driver of a booking on its way ("notes"). */
    @POST("bookings/{id}/notes")
    suspend fun updateDriverNotes(@Path("id") id: Int, @Body fields: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /** The passenger's tip for the driver of a booking ("tip", in the company's tipping type). */
    @POST("bookings/{id}/tip")
    suspend fun updateDriverTip(@Path("id") id: Int, @Body fields: Map<String, @JvmSuppressWildcards Any?>): ResponseBody

    /** Changes a pre-booking's pickup time or payment method, as its booking options allow. */
    @FormUrlEncoded
    @PATCH("bookings/{id}")
    suspend fun updateBooking(@Path("id") id: Int, @FieldMap fields: Map<String, String>): ResponseBody
}
