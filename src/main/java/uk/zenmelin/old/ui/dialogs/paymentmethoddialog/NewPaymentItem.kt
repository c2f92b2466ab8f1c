/*
 * The list entry that offers adding a new payment method; its type code is fixed and its id
 * defaults to -2.
 */
package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

import androidx.annotation.StringRes

class NewPaymentItem(
    @StringRes val nameResId: Int,
    override val id: Int = DEFAULT_NEW_PAYMENT_METHOD_ID
) : PaymentMethodListItem {
    override val itemType: String = NEW_ITEM_TYPE

    companion object {
        private const val NEW_ITEM_TYPE = "new"
        private const val DEFAULT_NEW_PAYMENT_METHOD_ID = -2
    }
}
