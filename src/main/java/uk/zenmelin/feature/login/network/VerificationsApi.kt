/*
 * Retrofit endpoints for the verification flow: each one POSTs a free-form field map as the
 * request body and suspends until the typed response is parsed.
 */
package uk.zenmelin.feature.login.network

import retrofit2.http.Body
import retrofit2.http.POST
import uk.zenmelin.feature.login.network.model.LoginCodeResponse
import uk.zenmelin.feature.login.network.model.VerifyCodeResponse

interface VerificationsApi {
    @POST("verifications/login")
    suspend fun postLoginCode(@Body fields: Map<String, @JvmSuppressWildcards Any?>): LoginCodeResponse

    @POST("verifications/verify")
    suspend fun postVerifyCode(@Body fields: Map<String, @JvmSuppressWildcards Any?>): VerifyCodeResponse
}
