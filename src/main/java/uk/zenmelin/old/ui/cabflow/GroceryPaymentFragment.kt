package uk.zenmelin.old.ui.cabflow

/**
 * The grocery-delivery step where the user confirms the order's payment.
 */
class GroceryPaymentFragment : BasePaymentFragment() {

    override val layoutResourceId: Int
        get() = TODO("The grocery-payment step's layout and behaviour are not written yet")
}
