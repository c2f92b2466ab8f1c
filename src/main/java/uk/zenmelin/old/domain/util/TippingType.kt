package uk.zenmelin.old.domain.util

/**
 * How a company's tip options are expressed: a sum of money or a share of the fare.
 */
enum class TippingType(val code: String) {
    AMOUNT("amount"),
    PERCENTAGE("percentage");

    companion object {

        /**
         * Matches the code, ignoring case; an unknown or null code gives AMOUNT.
         */
        @JvmStatic
        fun parse(code: String?): TippingType = values().firstOrNull { it.code.equals(code, ignoreCase = true) } ?: AMOUNT
    }
}
