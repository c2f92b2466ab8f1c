package uk.zenmelin.feature.bookings.useCases

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.PaymentTypes

/**
 * Books the journey the confirm step shows: its stops, vehicle type, pickup time when pre-booked,
 * and its payment method.
 */
class CreateBookingUseCase @Inject constructor(
    private val bookingsRepository: BookingsRepository
) {
    /**
     * A Google Pay payment is sent as the token the wallet handed back; every other method sends
     * its own fields.
     */
    suspend fun createBooking(journey: Journey, googlePayToken: String? = null): Journey {
        val fields = rideFields(journey)
        if (journey.payment.isGooglePay) {
            fields[Payment.PAYMENT_TYPE_KEY] = PaymentTypes.GOOGLE_PAY.code
            fields[GOOGLE_PAY_TOKEN] = requireNotNull(googlePayToken) { "A Google Pay booking needs the wallet's token" }
        } else {
            fields.putAll(journey.payment.getFieldsMap(journey))
        }
        return bookingsRepository.createBooking(fields)
    }

    companion object {
        /**
         * The ride as the bookings API takes it: the journey's stops, vehicle type and pickup time
         * when pre-booked. The estimate of the fare is asked with the same fields.
         */
        fun rideFields(journey: Journey): MutableMap<String, String> {
            val fields = mutableMapOf<String, String>()
            listOf(
                PICKUP to journey.pickup,
                FIRST_VIA to journey.firstVia,
                SECOND_VIA to journey.secondVia,
                DESTINATION to journey.destination
            ).forEach { (key, poi) -> poi?.let { fields.putAll(it.toFields(key)) } }
            journey.vehicleTypeKey?.let { fields[VEHICLE_TYPE_KEY] = it }
            journey.pickupAt?.let {
                fields[PICKUP_AT] = SimpleDateFormat(SERVER_DATE_PATTERN, Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
            }
            return fields
        }

        /** The place's name, address and coordinates; what it lacks is left out. */
        private fun PointOfInterest.toFields(key: String): Map<String, String> = buildMap {
            listOf(
                "name" to name,
                "address" to address,
                "lat" to location?.latitude?.toString(),
                "lng" to location?.longitude?.toString()
            ).forEach { (field, value) -> if (!value.isNullOrEmpty()) put("$key[$field]", value) }
        }

        const val PICKUP = "pickup"
        const val FIRST_VIA = "first_via"
        const val SECOND_VIA = "second_via"
        const val DESTINATION = "destination"
        const val VEHICLE_TYPE_KEY = "vehicle_type_key"
        const val PICKUP_AT = "pickup_at"
        const val GOOGLE_PAY_TOKEN = "google_pay_token"
        const val SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"
    }
}
