/*
 * Card helpers built on Adyen's CardType: narrowing a card number estimate to the six supported
 * brands, mapping a brand to its icon, and formatting an expiry as MM/YY. The CardType overload of
 * getBigIconForCard passes the brand's txVariant string to the String overload. Brands with no
 * match fall back to a generic card icon.
 */
package uk.zenmelin.util

import com.adyen.checkout.card.data.CardType
import uk.zenmelin.R
import java.util.Locale

object CardUtils {

    /**
     * Months below this value get a leading zero.
     */
    private const val EXPIRY_DATE_SINGLE_DIGIT_MONTH = 10
    /**
     * The year is cut from this index onward, which drops the century digits.
     */
    private const val EXPIRY_DATE_YEAR_PART_INDEX = 2

    private val supportedCardTypes = listOf(
            CardType.AMERICAN_EXPRESS,
            CardType.DISCOVER,
            CardType.JCB,
            CardType.DINERS,
            CardType.VISA,
            CardType.MASTERCARD
    )

    fun estimateCardType(cardNumber: String): CardType? {
        // Returns the first estimated candidate that is a supported brand, or null when none is.
        return CardType.estimate(cardNumber).firstOrNull {
            it in supportedCardTypes
        }
    }

    fun getBigIconForCard(cardType: CardType) = getBigIconForCard(cardType.txVariant)

    fun formatExpiryDate(expiryMonth: Int, expiryYear: Int): String {
        // For example, month 3 and year 2027 give "27" here and "03/27" as the result, while month
        // 11 gives "11/27".
        val expiryYearString: String = expiryYear.toString().substring(EXPIRY_DATE_YEAR_PART_INDEX)
        return if (expiryMonth < EXPIRY_DATE_SINGLE_DIGIT_MONTH) "0$expiryMonth/$expiryYearString"
        else "$expiryMonth/$expiryYearString"
    }

    /**
     * A null brand or an unlisted brand string falls through to the generic icon.
     */
    fun getBigIconForCard(cardBrand: String?) = when {
        cardBrand == CardType.AMERICAN_EXPRESS.txVariant -> R.drawable.ic_amex
        cardBrand == CardType.DISCOVER.txVariant -> R.drawable.ic_discover
        cardBrand == CardType.JCB.txVariant -> R.drawable.ic_jcb
        cardBrand == CardType.DINERS.txVariant -> R.drawable.ic_diners
        cardBrand == CardType.VISA.txVariant -> R.drawable.ic_visa
        // Mastercard is matched by its lowercase enum name
        cardBrand == CardType.MASTERCARD.name.lowercase(Locale.ROOT) -> R.drawable.ic_mc

        else -> R.drawable.ic_credit_card_white_20dp
    }
}
