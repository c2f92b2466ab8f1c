package uk.zenmelin.util

import android.content.res.Resources
import uk.zenmelin.R
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * A pre-booked journey names its pickup time ("EEEE d MMMM HH:mm"); one without a pickup time gets
 * the booking-summary message.
 */
fun Journey.makeAuthPendingMessage(resources: Resources): String {
    val pickupDate = pickupAt
        ?: return resources.getString(R.string.bookingFlow_paymentSummaryAuthenticationMessage)
    return resources.getString(R.string.prebooking_paymentAuthenticationMessage) + "\n" +
        DateUtils.formatAuthPendingDate(pickupDate)
}
