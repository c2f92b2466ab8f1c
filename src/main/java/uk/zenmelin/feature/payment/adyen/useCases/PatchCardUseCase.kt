package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.old.domain.model.Card

class PatchCardUseCase @Inject constructor(
    private val userPaymentMethodRepository: UserPaymentMethodRepository,
    private val bookingsRepository: BookingsRepository
) {
    /**
     * Sends only the given fields (CardData.getFieldsMapForHasChangedList) and returns the card as
     * the server now holds it, which may ask for 3-D Secure.
     */
    suspend fun patchCard(cardId: Int, fields: Map<String, String>): Card =
        userPaymentMethodRepository.patchCard(cardId, fields)
}
