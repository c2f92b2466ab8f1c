package uk.zenmelin.feature.businessAccounts

/**
 * How a new business account pays: by a card, or monthly by invoice. [code] is returned to the
 * caller of the create flow and is the item type of the "pay monthly" row.
 */
enum class AccountType(val code: String) {
    CARD("card"),
    INVOICE("invoice"),
}
