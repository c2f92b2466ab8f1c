package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import java.io.Serializable
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.PaymentTypes

class Cash : PaymentMethodListItem, Serializable {

    /**
     * -1 is the id Payment.getCurrentMethodId reports for cash.
     */
    override val id: Int = CASH_ID
    override val itemType: String = PaymentTypes.CASH.code

    /**
     * Cash needs only the payment type; nothing of the journey is sent.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getFieldsMap(journey: Journey): Map<String, String> = mapOf(Payment.PAYMENT_TYPE_KEY to PaymentTypes.CASH.code)

    companion object {
        private const val CASH_ID = -1
    }
}
