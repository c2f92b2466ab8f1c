/*
 * Wraps the user payment-method repository for card access. fetchCards and initCards are
 * suspending calls passed straight through, while getLocalCards reads synchronously and may narrow
 * the list by the resolved payment provider.
 */
package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.googlepay.model.InitCardsResponse
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.payment.PaymentProvider
import uk.zenmelin.payment.PaymentProviderResolver

class GetCardsUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository,
    private val paymentProviderResolver: PaymentProviderResolver,
) {
    suspend fun fetchCards() {
        userPaymentMethodRepository.fetchCards()
    }

    fun getLocalCards(): List<Card> {
        var cards = userPaymentMethodRepository.getCards()

        when(paymentProviderResolver.resolve()) {
            PaymentProvider.STRIPE -> {
                // Under STRIPE only cards whose provider equals the lowercased enum name,
                // "stripe", are kept; the match is case-sensitive. Any other provider returns the
                // repository's list unfiltered.
                cards = cards.filter { it.provider == PaymentProvider.STRIPE.name.lowercase() }
            }
            else -> {}
        }

        return cards
    }

    suspend fun initCards(
        companyCode: String? = null,
        provider: String = "adyen"
    ): InitCardsResponse? {
        return userPaymentMethodRepository.initCards(companyCode, provider)
    }
}
