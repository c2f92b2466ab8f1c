package uk.zenmelin.old.domain.util

/**
 * The payment method kinds, each with the type code the server uses.
 */
enum class PaymentTypes(val code: String) {
    CARD("card"),
    ACCOUNT("account"),
    GOOGLE_PAY("google_pay"),
    CASH("cash"),
    TXT_PAY("txt_pay");

    companion object {

        /**
         * Matches the code, ignoring case; an unknown or null code gives null.
         */
        @JvmStatic
        fun safeValueOf(code: String?): PaymentTypes? = values().firstOrNull { it.code.equals(code, ignoreCase = true) }
    }
}
