package uk.zenmelin.old.ui.navigationdrawer.bookings.history.useCases

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.model.journey.Journey

class UpdateBookingUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
) {
    /**
     * Pays the booking's outstanding fare with the card; the booking comes back as it then stands,
     * which may still wait for the passenger to authenticate the payment.
     */
    suspend fun payBooking(bookingId: Int, cardId: Int?): Journey = bookingsRepository.payBooking(bookingId, cardId)

    /**
     * Moves the pre-booking to another pickup time or payment method (null keeps it), and returns
     * the booking as the server then keeps it.
     */
    suspend fun updateBooking(journey: Journey, pickupAt: Date?, payment: Payment?): Journey {
        val fields = mutableMapOf<String, String>()
        pickupAt?.let {
            fields[PICKUP_AT] = SimpleDateFormat(SERVER_DATE_PATTERN, Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
        }
        payment?.let { fields.putAll(it.getFieldsMap(journey)) }
        return bookingsRepository.updateBooking(journey.id, fields)
    }

    private companion object {
        const val PICKUP_AT = "pickup_at"
        /** As the booking was made with it. */
        const val SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"
    }
}
