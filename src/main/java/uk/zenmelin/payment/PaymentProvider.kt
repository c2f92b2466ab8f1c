package uk.zenmelin.payment

/**
 * The card processor the company uses, named by the company's "payment_provider" code.
 */
enum class PaymentProvider {
    STRIPE,
    ADYEN,
    UNKNOWN;

    companion object {
        fun fromCode(code: String?): PaymentProvider =
            values().firstOrNull { it != UNKNOWN && it.name.equals(code, ignoreCase = true) } ?: UNKNOWN
    }
}
