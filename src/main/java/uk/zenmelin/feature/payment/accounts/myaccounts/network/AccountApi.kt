/*
 * Declares the backend's account endpoints for Retrofit: accounts themselves (list, create, name
 * check, update, validation) and their members (paged list, count, invitations, type change,
 * removal, accepting an invitation). Each call is a suspend function, so a non-2xx answer throws
 * HttpException, except where the return type is Response<Unit> and the caller reads the status
 * itself. Form-encoded calls send their fields as application/x-www-form-urlencoded; the others
 * send a body through the converter, or only path and query values.
 */
package uk.zenmelin.feature.payment.accounts.myaccounts.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uk.zenmelin.feature.businessAccounts.network.model.AccountMembersCountResponse
import uk.zenmelin.feature.businessAccounts.network.model.AccountMembersResponse
import uk.zenmelin.feature.businessAccounts.network.model.CheckNameResponse
import uk.zenmelin.feature.businessAccounts.network.model.InviteContactsBody
import uk.zenmelin.feature.businessAccounts.validation.network.model.ValidateAccountResponse
import uk.zenmelin.old.domain.model.Account
import uk.zenmelin.old.domain.model.AccountMember

interface AccountApi {
    /** Raw JSON, read with Account.parseFrom (a field without a regex gets ".*"). */
    @GET("accounts")
    suspend fun getAccounts(): ResponseBody

    @FormUrlEncoded
    @POST("accounts")
    suspend fun createAccount(@FieldMap fields: Map<String, String>): Account

    @GET("accounts/check-name")
    suspend fun checkName(@Query("name") name: String): CheckNameResponse

    @FormUrlEncoded
    @PATCH("accounts/{id}")
    suspend fun patchAccount(
        @Path("id") accountId: Int,
        @FieldMap fields: Map<String, String>
    ): Account

    @POST("accounts/{id}/validate")
    suspend fun validateAccount(
        @Path("id") accountId: Int,
        @Body values: Map<String, @JvmSuppressWildcards String?>
    ): ValidateAccountResponse

    /**
     * Retrofit leaves a null search or cursor out of the query string; limit is always sent.
     */
    @GET("accounts/{id}/members")
    suspend fun getAccountMembers(
        @Path("id") accountId: Int,
        @Query("search") search: String?,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int
    ): AccountMembersResponse

    @GET("accounts/{id}/members/count")
    suspend fun getAccountMembersCount(@Path("id") accountId: Int): AccountMembersCountResponse

    /**
     * Typed Response<Unit>, so an error status does not throw; the caller must check isSuccessful.
     */
    @POST("accounts/{id}/invitations")
    suspend fun inviteContacts(
        @Path("id") accountId: Int,
        @Body body: InviteContactsBody
    ): Response<Unit>

    @FormUrlEncoded
    @PATCH("account-members/{id}")
    suspend fun patchAccountMemberType(
        @Path("id") memberId: Int,
        @Field("type") type: String
    ): AccountMember

    /**
     * Like inviteContacts, an error status comes back in the Response instead of being thrown.
     */
    @DELETE("account-members/{id}")
    suspend fun kickAccountMember(@Path("id") memberId: Int): Response<Unit>

    @POST("account-members/{id}/accept")
    suspend fun acceptMemberInvitation(@Path("id") relationId: Int): AccountMember
}
