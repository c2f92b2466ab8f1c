package uk.zenmelin.feature.payment.adyen.network

import retrofit2.http.Body
import retrofit2.http.POST
import uk.zenmelin.old.domain.model.UserReward

interface PromoCodesApi {
    /**
     * Redeems a promo code for the signed-in user; the answer is the reward it gave.
     */
    @POST("promo-codes/redeem")
    suspend fun redeemPromoCode(@Body fields: Map<String, @JvmSuppressWildcards Any?>): UserReward
}
