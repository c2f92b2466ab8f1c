package uk.zenmelin.feature.bookingFlow.journeySummary.model

/**
 * What the passenger says could have been better after a low rating: each flag is one ticked
 * category.
 */
data class DriverFeedbackData(
    val arrivalTime: Boolean,
    val driver: Boolean,
    val car: Boolean,
    val pickupLocation: Boolean,
)
