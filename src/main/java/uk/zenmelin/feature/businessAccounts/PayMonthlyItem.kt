package uk.zenmelin.feature.businessAccounts

import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem

/**
 * The "pay monthly" row of the create flow: picking it (item type [AccountType.INVOICE]) leads to
 * the invoice form instead of a card.
 */
object PayMonthlyItem : PaymentMethodListItem {
    override val id: Int = -3
    override val itemType: String = AccountType.INVOICE.code
}
