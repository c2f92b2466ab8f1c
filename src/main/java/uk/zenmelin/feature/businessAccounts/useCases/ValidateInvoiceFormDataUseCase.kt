package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.feature.businessAccounts.InvoiceFormData
import uk.zenmelin.util.isEmailValid

class ValidateInvoiceFormDataUseCase @Inject constructor() {

    /**
     * The error to show for the first field that fails, in form order, or null when all pass.
     */
    fun validate(invoiceFormData: InvoiceFormData): Int? = with(invoiceFormData) {
        when {
            billingName.isBlank() -> R.string.invoice_billing_name_error
            !billingEmail.trim().isEmailValid() -> R.string.invoice_billing_email_error
            billingAddress.isBlank() -> R.string.invoice_billing_address_error
            billingPostcode.isBlank() -> R.string.invoice_billing_postcode_error
            else -> null
        }
    }
}
