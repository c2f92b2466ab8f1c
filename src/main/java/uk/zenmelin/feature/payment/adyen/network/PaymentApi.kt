/*
 * Declares the card endpoints for Retrofit: list, initialise, add and edit cards, delete one, and
 * move an authenticatable on through authenticate or cancel.
 */
package uk.zenmelin.feature.payment.adyen.network

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uk.zenmelin.feature.googlepay.model.InitCardsResponse
import uk.zenmelin.feature.payment.adyen.data.RedirectAuthenticationBody
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable
import uk.zenmelin.old.domain.model.Card

interface PaymentApi {
    @GET("cards")
    suspend fun getCards(): List<Card>

    /**
     * Retrofit leaves a null company_code out of the query string.
     */
    @GET("cards/init")
    suspend fun initCards(
        @Query("company_code") companyCode: String?,
        @Query("provider") provider: String
    ): InitCardsResponse

    @FormUrlEncoded
    @PATCH("cards/{id}")
    suspend fun patchCard(
        @Path("id") cardId: Int,
        @FieldMap fields: Map<String, String>
    ): Card

    @FormUrlEncoded
    @POST("cards")
    suspend fun addCard(@FieldMap fields: Map<String, String>): Card

    /**
     * No return value: a 2xx answer just completes and an error status throws HttpException.
     */
    @DELETE("cards/{id}")
    suspend fun deleteCard(@Path("id") cardId: Int)

    @POST("authenticatables/{id}/authenticate")
    suspend fun authenticate(
        @Path("id") authenticatableId: Int,
        @Body redirectAuthenticationBody: RedirectAuthenticationBody
    ): Authenticatable

    @POST("authenticatables/{id}/authenticate")
    suspend fun authenticate(
        @Path("id") authenticatableId: Int,
        @Body fields: Map<String, @JvmSuppressWildcards String>
    ): Authenticatable

    @POST("authenticatables/{id}/cancel")
    suspend fun cancel(@Path("id") authenticatableId: Int): Authenticatable
}
