/*
 * Checks that `ValidateInvoiceFormDataUseCase.validate` returns null for a complete form,
 * otherwise the string resource for the first bad field. Each case breaks a field, sometimes with
 * a later one too, to pin the order: name, email, address, postcode.
 */
package uk.zenmelin.feature.businessAccounts.useCases

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.R
import uk.zenmelin.feature.businessAccounts.InvoiceFormData

@RunWith(RobolectricTestRunner::class)
class ValidateInvoiceFormDataUseCaseTest {

    /**
     * The email has surrounding spaces yet is expected to pass.
     */
    private val valid = InvoiceFormData("Day Shift Ltd", " accounts@dayshift.invalid ", "1 High St", "N1 1AA")

    @Test
    fun `the first missing or invalid billing detail is the one reported`() {
        val validate = ValidateInvoiceFormDataUseCase()::validate
        assertEquals(null, validate(valid))
        // Name and email are both bad, and only the name error is returned.
        assertEquals(R.string.invoice_billing_name_error, validate(valid.copy(billingName = " ", billingEmail = "x")))
        // "accounts@" fails the email check before the empty postcode is reached.
        assertEquals(R.string.invoice_billing_email_error, validate(valid.copy(billingEmail = "accounts@", billingPostcode = "")))
        assertEquals(R.string.invoice_billing_address_error, validate(valid.copy(billingAddress = "")))
        assertEquals(R.string.invoice_billing_postcode_error, validate(valid.copy(billingPostcode = "  ")))
    }
}
