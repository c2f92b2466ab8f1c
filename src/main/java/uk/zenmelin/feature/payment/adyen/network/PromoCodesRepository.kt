package uk.zenmelin.feature.payment.adyen.network

import javax.inject.Inject
import uk.zenmelin.feature.map.handleAPIError
import uk.zenmelin.old.domain.model.UserReward

/**
 * Promo codes: redeemed on the backend. An HTTP error answer (e.g. an unknown code) is thrown as
 * a RestApiError.
 */
class PromoCodesRepository @Inject constructor(
    private val promoCodesApi: PromoCodesApi
) {
    suspend fun addPromoCode(code: String): UserReward = try {
        promoCodesApi.redeemPromoCode(mapOf("code" to code))
    } catch (e: Exception) {
        throw e.handleAPIError()
    }
}
