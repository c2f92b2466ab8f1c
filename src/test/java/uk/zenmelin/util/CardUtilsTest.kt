/*
 * Unit tests of CardUtils. Expiry formatting pads the month to two digits and keeps the year's
 * last two. Card-type guessing returns an Adyen CardType only for Visa, Mastercard and American
 * Express numbers and null for Maestro.
 */
package uk.zenmelin.util

import com.adyen.checkout.card.data.CardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CardUtilsTest {

    @Test
    fun `expiry date is MM slash YY with a padded month`() {
        assertEquals("03/34", CardUtils.formatExpiryDate(3, 2034))
        assertEquals("12/30", CardUtils.formatExpiryDate(12, 2030))
    }

    @Test
    fun `card type is estimated only among the supported brands`() {
        assertEquals(CardType.VISA, CardUtils.estimateCardType("4111111111111111"))
        assertEquals(CardType.MASTERCARD, CardUtils.estimateCardType("5555555555554444"))
        assertEquals(CardType.AMERICAN_EXPRESS, CardUtils.estimateCardType("378282246310005"))
        // Maestro is recognised by Adyen but not accepted here.
        assertNull(CardUtils.estimateCardType("6759649826438453"))
    }
}
