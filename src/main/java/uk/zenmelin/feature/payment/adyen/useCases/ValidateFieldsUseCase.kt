/*
 * Checks card form input and returns the string resource of the first failing field, or null when
 * every check passes. validateFields tests number, expiry, CVC, holder name and postcode in that
 * order. validateEditFields skips number and CVC. Expected number and CVC lengths come from the
 * caller.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.feature.payment.adyen.data.CardData

class ValidateFieldsUseCase @Inject constructor() {

    fun validateFields(
        cardData: CardData,
        cardNumberLength: Int,
        cvcLength: Int
    ): Int? {
        return when {
            isStandardCardNumberNotValid(cardData.cardNumber, cardNumberLength)
                    || isNonStandardCardNumberNotValid(cardData.cardNumber, cardNumberLength) -> R.string.add_card_number_error
            isExpiryDateNotValid(cardData.cardExpiryDate) -> R.string.add_card_expiry_error
            isCvcNotValid(cardData.cvcNumber, cvcLength) -> R.string.add_card_cvc_error
            isCardHolderNameNotValid(cardData.name) -> R.string.add_card_holder_name_error
            isPostalCodeNotValid(cardData.postalCode) -> R.string.add_card_postcode_error
            else -> null
        }
    }

    fun validateEditFields(
        cardData: CardData
    ): Int? {
        return when {
            isExpiryDateNotValid(cardData.cardExpiryDate) -> R.string.add_card_expiry_error
            isCardHolderNameNotValid(cardData.name) -> R.string.add_card_holder_name_error
            isPostalCodeNotValid(cardData.postalCode) -> R.string.add_card_postcode_error
            else -> null
        }
    }

    /**
     * The string must be longer than the digit count. For 16 digits it must be exactly 19
     * characters; for any other count, two more, so 15 digits requires 17.
     */
    private fun isStandardCardNumberNotValid(
        cardNumber: String,
        cardNumberLength: Int
    ) = cardNumberLength == 16 && cardNumber.length != cardNumberLength + 3

    private fun isNonStandardCardNumberNotValid(
        cardNumber: String,
        cardNumberLength: Int
    ) = cardNumberLength != 16 && cardNumber.length != cardNumberLength + 2

    /**
     * Needs at least 5 characters and a month of 1 to 12 in the first two, so a value starting
     * "13" fails. A non-numeric prefix makes toInt throw NumberFormatException instead of
     * returning invalid.
     */
    private fun isExpiryDateNotValid(expiryDate: String) =
        expiryDate.length < 5 || expiryDate.substring(0, 2).toInt() !in FIRST_MONTH..LAST_MONTH

    private fun isCvcNotValid(cvc: String, cvcLength: Int) =
        cvc.length != cvcLength

    /**
     * A null postcode passes; only a supplied postcode must be non-blank.
     */
    private fun isPostalCodeNotValid(postalCode: String?) =
        postalCode != null && postalCode.isBlank()

    private fun isCardHolderNameNotValid(cardHolderName: String) = cardHolderName.isBlank()

    companion object {
        private const val FIRST_MONTH = 1
        private const val LAST_MONTH = 12
    }
}
