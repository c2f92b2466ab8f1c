package uk.zenmelin.feature.payment.adyen.data

import java.util.Locale
import uk.zenmelin.old.domain.model.Card

/**
 * The card form as typed: cardExpiryDate is "MM/YY"; postalCode is null when the form has no
 * postcode field.
 */
data class CardData(
    val cardNumber: String,
    val cardExpiryDate: String,
    val cvcNumber: String,
    val name: String,
    val postalCode: String?
) {

    /**
     * Whether each editable field differs from the saved card, in the order expiry date, holder
     * name, postcode. A form without a postcode field never changes the postcode.
     */
    fun getHasChangedList(card: Card): List<Boolean> = listOf(
        cardExpiryDate != String.format(Locale.UK, EXPIRY_FORMAT, card.expMonth, card.expYear % CENTURY),
        name != card.holderName.orEmpty(),
        postalCode != null && postalCode != card.postalCode.orEmpty()
    )

    /**
     * The card API fields for the entries of [hasChangedList] that are true. The expiry date must
     * be a valid "MM/YY" (ValidateFieldsUseCase.validateEditFields); the year is sent in full.
     */
    fun getFieldsMapForHasChangedList(hasChangedList: List<Boolean>): Map<String, String> {
        val fields = mutableMapOf<String, String>()
        if (hasChangedList.getOrElse(EXPIRY_INDEX) { false }) {
            fields[EXP_MONTH_KEY] = cardExpiryDate.substring(0, 2).toInt().toString()
            fields[EXP_YEAR_KEY] = (FIRST_YEAR_OF_CENTURY + cardExpiryDate.substring(3, 5).toInt()).toString()
        }
        if (hasChangedList.getOrElse(NAME_INDEX) { false }) fields[HOLDER_NAME_KEY] = name
        if (hasChangedList.getOrElse(POSTAL_CODE_INDEX) { false }) postalCode?.let { fields[ZIP_KEY] = it }
        return fields
    }

    companion object {
        private const val EXPIRY_FORMAT = "%02d/%02d"
        private const val CENTURY = 100
        private const val FIRST_YEAR_OF_CENTURY = 2000
        private const val EXPIRY_INDEX = 0
        private const val NAME_INDEX = 1
        private const val POSTAL_CODE_INDEX = 2
        private const val EXP_MONTH_KEY = "exp_month"
        private const val EXP_YEAR_KEY = "exp_year"
        private const val HOLDER_NAME_KEY = "holder_name"
        private const val ZIP_KEY = "zip"
    }
}
