/*
 * Retrofit declarations for the user endpoints: the signed-in user and its rewards, phone and
 * email availability checks, phone and default-payment updates, account creation, partial profile
 * updates and logout. Every call suspends and returns the parsed body, so an error status surfaces
 * as a thrown HttpException. Body maps carry @JvmSuppressWildcards so Retrofit sees Map<String,
 * Any?> without a wildcard type.
 */
package uk.zenmelin.feature.payment.adyen.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.feature.login.network.model.VerifyCodeResponse
import uk.zenmelin.feature.logout.network.model.LogoutResponse
import uk.zenmelin.feature.registration.network.model.EmailAvailability
import uk.zenmelin.feature.registration.network.model.PhoneNumberAvailability
import uk.zenmelin.feature.registration.network.model.VerificationResponse
import uk.zenmelin.old.domain.model.UserReward

interface UserApi {
    @GET("users/me")
    suspend fun getMe(): User

    @GET("users/me/rewards")
    suspend fun getUserRewards(): List<UserReward>

    @POST("users/me/default-payment-method")
    suspend fun postUpdateDefaultPayment(@Body fields: Map<String, @JvmSuppressWildcards Any?>): User

    /**
     * Both values go as query parameters, phone_country and phone_number, so they are URL-encoded
     * rather than sent in a body.
     */
    @GET("users/phone-availability")
    suspend fun getPhoneNumberAvailability(
        @Query("phone_country") phoneCountry: String,
        @Query("phone_number") phoneNumber: String
    ): PhoneNumberAvailability

    @POST("users/me/phone")
    suspend fun postUpdatePhone(@Body fields: Map<String, @JvmSuppressWildcards Any?>): VerificationResponse

    @GET("users/email-availability")
    suspend fun getEmailAvailability(@Query("email") email: String): EmailAvailability

    @POST("users")
    suspend fun postCreateVerified(@Body fields: Map<String, @JvmSuppressWildcards Any?>): VerifyCodeResponse

    @PATCH("users/me")
    suspend fun patchMe(@Body fields: Map<String, @JvmSuppressWildcards Any?>): User

    @POST("users/me/logout")
    suspend fun postLogout(): LogoutResponse
}
