package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

/**
 * Implemented by the screen showing PaymentMethodDialog; told of a method other than the current
 * one.
 */
interface PaymentMethodDialogCallback {
    fun onPaymentMethodSelected(paymentMethodListItem: PaymentMethodListItem)
}
