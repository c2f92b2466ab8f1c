package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

/**
 * Told which row of a payment method list was tapped, or which row's delete action.
 */
interface PaymentItemClickListener {
    fun onPaymentItemClicked(paymentMethodListItem: PaymentMethodListItem)

    fun onPaymentItemDeleteClicked(paymentMethodListItem: PaymentMethodListItem)
}
