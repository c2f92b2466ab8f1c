package uk.zenmelin.feature.bookings.network

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.map.handleAPIError
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * The user's bookings from the bookings API, and the journey the home booking flow is building
 * or following. An HTTP error answer is thrown as a RestApiError.
 */
class BookingsRepository @Inject constructor(
    private val bookingsApi: BookingsApi,
    private val companyRepository: CompanyRepository
) {

    /**
     * Null when no journey is being booked or followed. The repository is not scoped, so the
     * journey is kept once for the whole process, as the booking flow's screens share it.
     */
    var currentJourney: Journey?
        get() = sharedCurrentJourney
        set(value) {
            sharedCurrentJourney = value
        }

    /** Each journey set as the current one (null when reset), on the main thread. */
    val currentJourneyChanges: LiveData<Journey?> get() = sharedJourneyChanges

    suspend fun getActiveBookings(): List<Journey> = call { bookingsApi.getActiveBookings().toJourneys() }

    suspend fun getOutstandingPaymentBookings(): List<Journey> =
        call { bookingsApi.getOutstandingPaymentBookings().toJourneys() }

    suspend fun getUpcomingBookings(): List<Journey> = call { bookingsApi.getUpcomingBookings().toJourneys() }

    /**
     * Pages are numbered from 1; a page shorter than [perPage] is the last one.
     */
    suspend fun getPastBookings(page: Int, perPage: Int): List<Journey> =
        call { bookingsApi.getPastBookings(page, perPage).toJourneys() }

    suspend fun getActionRequiredBookings(): List<Journey> =
        call { bookingsApi.getActionRequiredBookings().toJourneys() }

    suspend fun getBookingsCount(): Int = call { bookingsApi.getBookingsCount().count }

    suspend fun getBooking(id: Int): Journey = call { bookingsApi.getBooking(id).toJourney() }

    suspend fun payBooking(id: Int, cardId: Int?): Journey =
        call { bookingsApi.payBooking(id, mapOf("card_id" to cardId)).toJourney() }

    /**
     * Books a ride from the given fields (stops, vehicle type, payment) and returns the booking as
     * the server made it.
     */
    suspend fun createBooking(fields: Map<String, String>): Journey = call { bookingsApi.createBooking(fields).toJourney() }

    /** The fare the server estimates for a ride with the given fields, as the amount it sent. */
    suspend fun getEstimation(fields: Map<String, String>): String = call { bookingsApi.getEstimation(fields).estimation }

    /** Cancels booking [id] and returns it as the server cancelled it. */
    suspend fun cancelBooking(id: Int): Journey = call { bookingsApi.cancelBooking(id).toJourney() }

    /** Sends the passenger's notes for the driver and returns the booking as the server keeps it. */
    suspend fun updateDriverNotes(id: Int, notes: String): Journey =
        call { bookingsApi.updateDriverNotes(id, mapOf("notes" to notes)).toJourney() }

    /**
     * Sends the passenger's tip for the driver (hundredths of the currency, or a percentage, as the
     * company tips) and returns the booking as the server keeps it.
     */
    suspend fun updateDriverTip(id: Int, tip: Int): Journey =
        call { bookingsApi.updateDriverTip(id, mapOf("tip" to tip)).toJourney() }

    /** The company of the current booking's driver, or the current company when it names none. */
    val currentCompany: Company
        get() = currentJourney?.driver?.company ?: companyRepository.company

    /** Changes the booking's fields as given and returns it as the server keeps it now. */
    suspend fun updateBooking(id: Int, fields: Map<String, String>): Journey =
        call { bookingsApi.updateBooking(id, fields).toJourney() }

    private inline fun <T> call(block: () -> T): T = try {
        block()
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    private fun ResponseBody.toJourney(): Journey = use { Journey.parseFrom(JSONObject(it.string())) }

    private fun ResponseBody.toJourneys(): List<Journey> = use {
        val array = JSONArray(it.string())
        (0 until array.length()).map { index -> Journey.parseFrom(array.getJSONObject(index)) }
    }

    companion object {
        private val journeyChanges = MutableLiveData<Journey?>()

        /** The changes of [sharedCurrentJourney], as [currentJourneyChanges] gives them. */
        val sharedJourneyChanges: LiveData<Journey?> = journeyChanges

        /**
         * The one current journey of the process. Each change is posted to the main thread on its
         * own, so observers get every journey in turn, also one set on the main thread.
         */
        @Volatile
        var sharedCurrentJourney: Journey? = null
            set(value) {
                field = value
                Handler(Looper.getMainLooper()).post { journeyChanges.value = value }
            }
    }
}
