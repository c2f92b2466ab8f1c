package uk.zenmelin.old.ui.dialogs.paymentmethoddialog

/**
 * A row of a payment method list. A method is identified by its id and item type together.
 */
interface PaymentMethodListItem {
    val id: Int
    val itemType: String
}
