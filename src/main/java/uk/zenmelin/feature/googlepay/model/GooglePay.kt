package uk.zenmelin.feature.googlepay.model

import java.io.Serializable
import uk.zenmelin.old.domain.util.PaymentTypes
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem

/**
 * The Google Pay row of a payment method list.
 */
class GooglePay : PaymentMethodListItem, Serializable {

    /**
     * -130 is the id Payment.getCurrentMethodId reports for Google Pay.
     */
    override val id: Int = GOOGLE_PAY_ID
    override val itemType: String = PaymentTypes.GOOGLE_PAY.code

    companion object {
        private const val GOOGLE_PAY_ID = -130
    }
}
