/*
 * Keeps the user session and wraps the user, login and verification endpoints. Every remote call
 * except getUserRewards catches any exception and throws what handleAPIError turns it into. Calls
 * whose reply carries a user (getMe, verifyCode, verifyPhoneChange, createVerified, updateUser)
 * then store it through updateLocalUser, so localUser reflects the last successful reply. logout
 * clears the in-memory user and rewards but not the database rows. Rewards are read from memory by
 * getLocalUserRewards and from the database by the paged factory, which can lag behind.
 */
package uk.zenmelin.data.user.data

import androidx.paging.DataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.login.network.VerificationsApi
import uk.zenmelin.feature.login.network.model.VerifyCodeResponse
import uk.zenmelin.feature.logout.network.model.LogoutResponse
import uk.zenmelin.feature.map.handleAPIError
import uk.zenmelin.feature.payment.adyen.network.UserApi
import uk.zenmelin.feature.registration.network.model.VerificationResponse
import uk.zenmelin.feature.rewards.db.UserRewardsDao
import uk.zenmelin.feature.rewards.db.data.UserRewardDb
import uk.zenmelin.old.domain.model.UserReward

/**
 * Keeps the signed-in user and their rewards in memory. The rewards are also written to the
 * database, in the background, for the paged rewards list.
 */
class LocalUserRepository @Inject constructor(
    private val userApi: UserApi,
    private val userRewardsDao: UserRewardsDao,
    private val verificationsApi: VerificationsApi,
    private val apiRepository: ApiRepository
) : UserRepository {

    /**
     * SupervisorJob keeps one failed write from cancelling the scope for later writes, and the IO
     * dispatcher keeps blocking DAO work off the caller's thread.
     */
    private val databaseScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Null until the first store; localUser throws IllegalStateException with the given message
     * while it is null.
     */
    private var user: User? = null
    private var userRewards: List<UserReward> = emptyList()

    override val localUser: User
        get() = checkNotNull(user) { "No user has been stored yet" }

    override fun updateLocalUser(user: User) {
        this.user = user
    }

    /**
     * The `also` block runs only when the call returns, because the catch always throws, so a
     * failed call leaves the stored user unchanged.
     */
    override suspend fun getMe(): User = try {
        userApi.getMe()
    } catch (e: Exception) {
        throw e.handleAPIError()
    }.also { updateLocalUser(it) }

    /**
     * Errors here propagate unmapped, and the result is not kept; setLocalUserRewards does that.
     */
    override suspend fun getUserRewards(): List<UserReward> = userApi.getUserRewards()

    override fun setLocalUserRewards(userRewards: List<UserReward>) {
        // toList copies the list, so a MutableList the caller changes later does not alter what
        // getLocalUserRewards returns.
        this.userRewards = userRewards.toList()
        // The rows are mapped on the calling thread before the launch, so the write matches the
        // list as it was passed.
        val rows = userRewards.map { it.toUserRewardDb() }
        // Returns before the write finishes. If the write fails, the error is only logged, and
        // memory and database disagree until the next successful set.
        databaseScope.launch {
            try {
                userRewardsDao.deleteAndInsert(rows)
            } catch (e: Exception) {
                Timber.e(e, "Storing the user rewards failed")
            }
        }
    }

    /**
     * Empty at start and again after logout.
     */
    override fun getLocalUserRewards(): List<UserReward> = userRewards

    /**
     * Backed by the database, not the in-memory list, so it shows rows only once the background
     * write has landed.
     */
    override fun getLocalUserRewardsByExpireDate(): DataSource.Factory<Int, UserRewardDb> =
        userRewardsDao.userRewardsByExpireDate()

    /**
     * A null recaptchaToken is still put into the map under its key, as a null value.
     */
    override suspend fun loginCode(phoneCountry: String, phoneNumber: String, recaptchaToken: String?): Int = try {
        verificationsApi.postLoginCode(
            mapOf(
                "phone_country" to phoneCountry,
                "phone_number" to phoneNumber,
                "recaptcha_token" to recaptchaToken
            )
        ).userId
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    /**
     * When the reply has no user, the previously stored user is kept.
     */
    override suspend fun verifyCode(userId: Int, code: String): VerifyCodeResponse = try {
        verificationsApi.postVerifyCode(mapOf("user_id" to userId, "code" to code))
    } catch (e: Exception) {
        throw e.handleAPIError()
    }.also { response -> response.user?.let { updateLocalUser(it) } }

    /**
     * State is cleared only after the server accepts the logout; on failure the user stays stored.
     */
    override suspend fun logout(): LogoutResponse = try {
        userApi.postLogout()
    } catch (e: Exception) {
        throw e.handleAPIError()
    }.also {
        user = null
        userRewards = emptyList()
    }

    override suspend fun checkPhoneNumber(phoneCountry: String, phoneNumber: String): Boolean = try {
        userApi.getPhoneNumberAvailability(phoneCountry, phoneNumber).available
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    override suspend fun postUpdatePhone(countryCode: String, phoneCountry: String, phoneNumber: String): VerificationResponse = try {
        userApi.postUpdatePhone(
            mapOf(
                "country_code" to countryCode,
                "phone_country" to phoneCountry,
                "phone_number" to phoneNumber
            )
        )
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    /**
     * Same endpoint as verifyCode, but keyed by verification_id instead of user_id.
     */
    override suspend fun verifyPhoneChange(verificationId: Int, code: String): VerifyCodeResponse = try {
        verificationsApi.postVerifyCode(mapOf("verification_id" to verificationId, "code" to code))
    } catch (e: Exception) {
        throw e.handleAPIError()
    }.also { response -> response.user?.let { updateLocalUser(it) } }

    override suspend fun checkEmail(email: String): Boolean = try {
        userApi.getEmailAvailability(email).available
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    override suspend fun createVerified(fields: Map<String, Any?>): VerifyCodeResponse = try {
        userApi.postCreateVerified(fields)
    } catch (e: Exception) {
        throw e.handleAPIError()
    }.also { response -> response.user?.let { updateLocalUser(it) } }

    override suspend fun updateUser(fields: Map<String, Any?>): User = try {
        userApi.patchMe(fields)
    } catch (e: Exception) {
        throw e.handleAPIError()
    }.also { updateLocalUser(it) }
}
