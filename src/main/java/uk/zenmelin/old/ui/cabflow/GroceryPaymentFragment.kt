package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import uk.zenmelin.R

/**
 * The grocery-delivery step where the user confirms the order's payment.
 */
class GroceryPaymentFragment : BasePaymentFragment() {

    override val layoutResourceId = R.layout.fragment_journey_step

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showJourneyStep(view, R.string.journey_step_grocery_payment, journey)
    }
}
