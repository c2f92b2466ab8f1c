package uk.zenmelin.feature.businessAccounts

/**
 * The billing details of a business account that pays monthly by invoice, as typed.
 */
data class InvoiceFormData(
    val billingName: String,
    val billingEmail: String,
    val billingAddress: String,
    val billingPostcode: String
)
