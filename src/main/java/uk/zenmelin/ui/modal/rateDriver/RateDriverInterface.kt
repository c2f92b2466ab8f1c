package uk.zenmelin.ui.modal.rateDriver

import uk.zenmelin.feature.bookingFlow.journeySummary.model.DriverFeedbackData

/**
 * Implemented by the fragment that shows [RateDriverDialog].
 */
interface RateDriverInterface {

    /** The dialog was closed before a rating of 4 or more, or before feedback was submitted. */
    fun onRateDriverDismissed()

    fun onRatingSelected(bookingId: Int, rating: Float)

    fun onSubmitClicked(driverFeedbackData: DriverFeedbackData)
}
