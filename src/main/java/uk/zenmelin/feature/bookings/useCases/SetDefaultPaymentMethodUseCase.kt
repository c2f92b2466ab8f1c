package uk.zenmelin.feature.bookings.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.util.PaymentTypes

/**
 * Puts the user's stored default payment method on the journey the booking flow is building.
 */
class SetDefaultPaymentMethodUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository,
    private val bookingsRepository: BookingsRepository
) {
    /**
     * With no current journey, no default, or a default card or account that is no longer among
     * the user's, the journey keeps the payment it has.
     */
    fun setDefaultPaymentMethod() {
        val payment = bookingsRepository.currentJourney?.payment ?: return
        when (userPaymentMethodRepository.getDefaultPaymentMethodType()) {
            PaymentTypes.CARD -> {
                val cardId = userPaymentMethodRepository.getDefaultPaymentMethodTypeId()
                userPaymentMethodRepository.getCards().firstOrNull { it.id == cardId }
                    ?.let { payment.setCard(it) }
            }
            PaymentTypes.GOOGLE_PAY -> payment.setGooglePay()
            PaymentTypes.CASH -> payment.setCash()
            PaymentTypes.ACCOUNT -> {
                val accountId = userPaymentMethodRepository.getDefaultPaymentMethodTypeId()
                userPaymentMethodRepository.getAccounts().firstOrNull { it.id == accountId }
                    ?.let { payment.setAccount(it) }
            }
            PaymentTypes.TXT_PAY, null -> Unit
        }
    }
}
