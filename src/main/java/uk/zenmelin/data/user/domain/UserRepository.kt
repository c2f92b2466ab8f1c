package uk.zenmelin.data.user.domain

import androidx.paging.DataSource
import uk.zenmelin.feature.login.network.model.VerifyCodeResponse
import uk.zenmelin.feature.logout.network.model.LogoutResponse
import uk.zenmelin.feature.registration.network.model.VerificationResponse
import uk.zenmelin.feature.rewards.db.data.UserRewardDb
import uk.zenmelin.old.domain.model.UserReward

interface UserRepository {

    /**
     * The user stored last; reading it before any user was stored is an error.
     */
    val localUser: User

    fun updateLocalUser(user: User)

    /**
     * Loads the signed-in user from the backend and stores them.
     */
    suspend fun getMe(): User

    suspend fun getUserRewards(): List<UserReward>

    fun setLocalUserRewards(userRewards: List<UserReward>)

    fun getLocalUserRewards(): List<UserReward>

    /**
     * The stored rewards, the soonest to expire first.
     */
    fun getLocalUserRewardsByExpireDate(): DataSource.Factory<Int, UserRewardDb>

    /**
     * Asks for a login code by SMS; returns the id of the user it was sent to.
     */
    suspend fun loginCode(phoneCountry: String, phoneNumber: String, recaptchaToken: String?): Int

    suspend fun verifyCode(userId: Int, code: String): VerifyCodeResponse

    suspend fun logout(): LogoutResponse

    /**
     * True when no account has this phone number yet.
     */
    suspend fun checkPhoneNumber(phoneCountry: String, phoneNumber: String): Boolean

    /**
     * Starts moving the signed-in user to a new phone number; the reply names the SMS verification.
     */
    suspend fun postUpdatePhone(countryCode: String, phoneCountry: String, phoneNumber: String): VerificationResponse

    /**
     * Confirms a phone change with the code sent for [verificationId]; the user with the new
     * number is stored.
     */
    suspend fun verifyPhoneChange(verificationId: Int, code: String): VerifyCodeResponse

    /**
     * True when no account has this email address yet.
     */
    suspend fun checkEmail(email: String): Boolean

    /**
     * Creates the account of the user whose phone number the session verified; the reply holds
     * the account's token and user.
     */
    suspend fun createVerified(fields: Map<String, Any?>): VerifyCodeResponse

    /**
     * Sends the changed fields of the signed-in user and stores the user the backend answers with.
     */
    suspend fun updateUser(fields: Map<String, Any?>): User
}
