/*
 * Checks how Payment.parseFrom turns payment JSON into the method the picker shows, how
 * updateMethod switches that method, and which booking request fields getFieldsMap builds for each
 * method. Every payment is parsed from inline JSON through the payment helper, so only the keys
 * present in each string affect what is checked.
 */
package uk.zenmelin.old.domain.model

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import uk.zenmelin.feature.googlepay.model.GooglePay
import uk.zenmelin.old.domain.model.journey.BookingState
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.Cash

class PaymentTest {

    /**
     * Wraps the text in a JSONObject first, so a malformed string fails with a JSON exception
     * before parseFrom is reached.
     */
    private fun payment(json: String) = Payment.parseFrom(JSONObject(json))

    @Test
    fun `a parsed payment reports its method for the method picker`() {
        // The type code arrives as CARD but reads back as card, and a null charged_price reads
        // back as 0f.
        val card = payment(
            """{"id":1,"state":"succeeded","type":{"id":2,"name":"Card","code":"CARD"},
               |"card":{"id":42,"brand":"visa","last4":"4242"},"total_price":12.5,"charged_price":null,
               |"currency":{"code":"GBP","label":"£"},"reward":{"id":3,"name":"Welcome","value":5,"value_type":"amount"},
               |"preauth":{"id":9,"amount":20.0}}""".trimMargin())
        assertEquals(42, card.currentMethodId)
        assertEquals("card", card.currentMethodTypeCode)
        assertEquals(12.5f, card.totalPrice)
        assertEquals(0f, card.chargedPrice)
        assertEquals("Welcome", card.reward.name)
        assertEquals(9, card.preAuth.id)
        assertTrue(card.isChargeMessageVisible)

        // A card whose brand is paywithgoogle is reported as Google Pay, with method id -130 and
        // type code google_pay, not with the card's own id 43.
        val googlePayCard = payment("""{"type":{"code":"card"},"card":{"id":43,"brand":"paywithgoogle"}}""")
        assertEquals(-130, googlePayCard.currentMethodId)
        assertEquals("google_pay", googlePayCard.currentMethodTypeCode)
        assertTrue(googlePayCard.isGooglePay)

        // Mixed-case Cash is still recognised, and cash has no id of its own, so currentMethodId
        // is -1.
        val cash = payment("""{"type":{"code":"Cash"},"reward":{"id":3,"value":5,"value_type":"amount"}}""")
        assertEquals(-1, cash.currentMethodId)
        assertTrue(cash.isCash)
        assertEquals("Reward is parsed after the type, so cash keeps it", 3, cash.reward.id)

        // For an account the method id comes from the account object, and show_charge_message
        // false hides the charge message; an unhandled code such as voucher also gives -1.
        val account = payment("""{"type":{"code":"account"},"account":{"id":77,"show_charge_message":false}}""")
        assertEquals(77, account.currentMethodId)
        assertFalse(account.isChargeMessageVisible)
        assertEquals(-1, payment("""{"type":{"code":"voucher"}}""").currentMethodId)
    }

    @Test
    fun `picking a method from the list switches the payment`() {
        val payment = payment("""{"type":{"code":"card"},"card":{"id":42},"reward":{"id":3,"value":5,"value_type":"amount"}}""")
        // Switching to Google Pay drops the parsed reward, as the null check below expects.
        payment.updateMethod(GooglePay())
        assertEquals(-130, payment.currentMethodId)
        assertEquals(GooglePay().itemType, payment.currentMethodTypeCode)
        assertNull(payment.reward)
        payment.updateMethod(Cash())
        assertEquals(Cash().id, payment.currentMethodId)
        assertEquals(Cash().itemType, payment.currentMethodTypeCode)
        // A Card parsed from JSON sets both the method id, 5 here, and the card, whose itemType is
        // card.
        payment.updateMethod(Card.parseFrom(JSONObject("""{"id":5}""")))
        assertEquals(5, payment.currentMethodId)
        assertEquals("card", payment.card.itemType)
    }

    @Test
    fun `booking fields carry the method, its pre-auth and account values`() {
        val cardPayment = payment("""{"type":{"code":"card"},"card":{"id":42},"preauth":{"id":9}}""")
        val journey = Journey(1, "B-1", BookingState.UNKNOWN, cardPayment)
        // Ids are sent as strings, and preauth_id appears only because this payment was parsed
        // with a pre-auth of id 9.
        assertEquals(mapOf("payment_type" to "card", "card_id" to "42", "preauth_id" to "9"), cardPayment.getFieldsMap(journey))

        val accountPayment = payment(
            """{"type":{"code":"account"},"account":{"id":77,"role":"manager",
               |"validation_fields":[{"id":3,"name":"Cost centre","required":true,"regex":"/^[0-9]{4}$/"}]}}""".trimMargin())
        val account = accountPayment.account
        assertTrue(account.role.canManageMembers())
        assertEquals(3, account.validationFields.single().id)
        // Entered values are keyed by validation field id, so value 1234 for field 3 is sent as
        // account_validation_fields[3].
        account.valueArrayList.add(Account.Value("3", "1234"))
        assertEquals(
            mapOf("payment_type" to "account", "account_id" to "77", "account_validation_fields[3]" to "1234"),
            accountPayment.getFieldsMap(Journey(2, null, BookingState.UNKNOWN, accountPayment)))
        assertFalse(Account.parseFrom(JSONObject("""{"id":1,"role":"user"}""")).role.canManageMembers())

        val cashPayment = payment("""{"type":{"code":"cash"}}""")
        // Cash sends only its type code, with no id field.
        assertEquals(mapOf("payment_type" to "cash"), cashPayment.getFieldsMap(Journey(3, null, BookingState.UNKNOWN, cashPayment)))

        val googlePay = payment("""{"type":{"code":"google_pay"}}""")
        // Google Pay has no field map here: getFieldsMap throws IllegalStateException, which
        // runCatching captures for the check.
        assertTrue(runCatching { googlePay.getFieldsMap(Journey(4, null, BookingState.UNKNOWN, googlePay)) }
            .exceptionOrNull() is IllegalStateException)
    }
}
