/*
 * Builds the form fields for a new business account and sends them through the repository's
 * createAccount, returning the account it gives back. Both paths share the name key and the
 * optional admin email key. The card path adds the card id as text. The invoice path adds the
 * invoice payment type and the billing details, each trimmed.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.businessAccounts.AccountType
import uk.zenmelin.feature.businessAccounts.InvoiceFormData
import uk.zenmelin.old.domain.model.Account

class CreateAccountUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository
) {
    /**
     * A business account paid by the card [cardId]; the admin email is sent only when one was given.
     */
    suspend fun createCardAccount(name: String, adminEmail: String?, cardId: Int): Account {
        // Values are strings, so a card id of 42 is sent as "42".
        val fields = hashMapOf(NAME_KEY to name, CARD_ID_KEY to cardId.toString())
        // Only null leaves the key out; an empty email is still sent.
        adminEmail?.let { fields[ADMIN_EMAIL_KEY] = it }
        return userPaymentMethodRepository.createAccount(fields)
    }

    /**
     * A business account that pays monthly by invoice, billed to the given details.
     */
    suspend fun createInvoiceAccount(name: String, adminEmail: String?, invoiceFormData: InvoiceFormData): Account {
        // Only the billing values are trimmed; the name and admin email go as given.
        val fields = hashMapOf(
            NAME_KEY to name,
            PAYMENT_TYPE_KEY to AccountType.INVOICE.code,
            BILLING_NAME_KEY to invoiceFormData.billingName.trim(),
            BILLING_EMAIL_KEY to invoiceFormData.billingEmail.trim(),
            BILLING_ADDRESS_KEY to invoiceFormData.billingAddress.trim(),
            BILLING_POSTCODE_KEY to invoiceFormData.billingPostcode.trim()
        )
        adminEmail?.let { fields[ADMIN_EMAIL_KEY] = it }
        return userPaymentMethodRepository.createAccount(fields)
    }

    private companion object {
        const val PAYMENT_TYPE_KEY = "payment_type"
        const val BILLING_NAME_KEY = "billing_name"
        const val BILLING_EMAIL_KEY = "billing_email"
        const val BILLING_ADDRESS_KEY = "billing_address"
        const val BILLING_POSTCODE_KEY = "billing_postcode"
        const val NAME_KEY = "name"
        const val ADMIN_EMAIL_KEY = "admin_email"
        const val CARD_ID_KEY = "card_id"
    }
}
