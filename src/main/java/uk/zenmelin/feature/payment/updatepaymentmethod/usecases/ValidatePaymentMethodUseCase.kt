package uk.zenmelin.feature.payment.updatepaymentmethod.usecases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.Payment
import uk.zenmelin.old.domain.util.PaymentTypes

/**
 * Whether a journey can be booked with its payment method: the company must take card bookings
 * for a card, and an account's booking details must have been entered.
 */
class ValidatePaymentMethodUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
) {
    fun validatePaymentMethod(payment: Payment): PaymentMethodValidation = when {
        payment.currentMethodTypeCode == PaymentTypes.CARD.code && !companyRepository.getIsCardBookingsEnabled() ->
            PaymentMethodValidation.CardBookingsDisabled
        payment.currentMethodTypeCode == PaymentTypes.ACCOUNT.code && needsValidation(payment.account) ->
            PaymentMethodValidation.AccountNeedsValidation(payment.account)
        else -> PaymentMethodValidation.Valid
    }

    /**
     * An account that asks for booking details (e.g. a cost centre) none of which are entered yet.
     */
    fun needsValidation(account: Account): Boolean =
        account.validationFields.isNotEmpty() && account.valueArrayList.isEmpty()
}

sealed class PaymentMethodValidation {
    object Valid : PaymentMethodValidation()
    object CardBookingsDisabled : PaymentMethodValidation()
    data class AccountNeedsValidation(val account: Account) : PaymentMethodValidation()
}
