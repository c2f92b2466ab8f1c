package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.feature.payment.adyen.network.PromoCodesRepository

class AddPromoCodeUseCase @Inject constructor(
    private val promoCodesRepository: PromoCodesRepository
)
