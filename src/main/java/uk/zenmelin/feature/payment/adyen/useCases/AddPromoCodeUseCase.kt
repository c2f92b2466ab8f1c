package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.feature.payment.adyen.network.PromoCodesRepository
import uk.zenmelin.old.domain.model.UserReward

class AddPromoCodeUseCase @Inject constructor(
    private val promoCodesRepository: PromoCodesRepository
) {
    /**
     * The code is sent as typed, less surrounding spaces.
     */
    suspend fun addPromoCode(code: String): UserReward = promoCodesRepository.addPromoCode(code.trim())
}
