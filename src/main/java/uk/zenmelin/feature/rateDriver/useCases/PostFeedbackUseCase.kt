package uk.zenmelin.feature.rateDriver.useCases

import javax.inject.Inject
import uk.zenmelin.feature.bookingFlow.journeySummary.model.DriverFeedbackData
import uk.zenmelin.feature.rateDriver.network.FeedbacksRepository

class PostFeedbackUseCase @Inject constructor(
    private val feedbacksRepository: FeedbacksRepository
) {
    /**
     * Each ticked flag becomes its category key, the same keys the summary screen reports to
     * analytics; with none ticked an empty list is sent.
     */
    suspend fun postFeedback(bookingId: Int, driverFeedbackData: DriverFeedbackData) {
        val categories = listOfNotNull(
            ARRIVAL_TIME.takeIf { driverFeedbackData.arrivalTime },
            DRIVER.takeIf { driverFeedbackData.driver },
            CAR.takeIf { driverFeedbackData.car },
            PICKUP_LOCATION.takeIf { driverFeedbackData.pickupLocation }
        )
        feedbacksRepository.postFeedback(bookingId, categories)
    }

    private companion object {
        const val ARRIVAL_TIME = "arrival_time"
        const val DRIVER = "driver"
        const val CAR = "car"
        const val PICKUP_LOCATION = "pickup_location"
    }
}
