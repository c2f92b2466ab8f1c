/*
 * Tests LocalGdprConsentRepository over a real Retrofit GdprConsentApi pointed at a MockWebServer
 * and a hand-written UserRepository that only supplies localUser. One test checks that consent is
 * due at first and that updateConsents and updateDiscountConsent each send one PATCH, in call
 * order. It also checks that the consent getters afterwards read from the local user. The other
 * test checks that GdprContactPreferencesOptionsMapper builds the screen's rows from the same
 * user.
 */
package uk.zenmelin.feature.gdpr

import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uk.zenmelin.R
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.login.network.model.VerifyCodeResponse
import uk.zenmelin.feature.logout.network.model.LogoutResponse
import uk.zenmelin.feature.registration.network.model.VerificationResponse
import uk.zenmelin.old.domain.model.UserReward

@RunWith(RobolectricTestRunner::class)
class LocalGdprConsentRepositoryTest {

    private val server = MockWebServer().apply { start() }
    /**
     * No id is given here. Discount true and services false are the values the getters and the
     * mapper are checked against.
     */
    private val user = User("GB", false, shouldReceiveDiscountNewsletter = true, shouldReceiveServicesNewsletter = false,
        tipAmount = 0, tipPercentage = 0, defaultPaymentMethodType = null, defaultPaymentMethodTypeId = null)
    /**
     * Every member but localUser calls error, so any other use of the user repository fails the
     * test with "not used".
     */
    private val userRepository = object : UserRepository {
        override val localUser: User get() = user
        override fun updateLocalUser(user: User) = error("not used")
        override suspend fun getUserRewards(): List<UserReward> = error("not used")
        override fun setLocalUserRewards(userRewards: List<UserReward>) = error("not used")
        override fun getLocalUserRewards(): List<UserReward> = error("not used")
        override suspend fun getMe(): User = error("not used")
        override suspend fun loginCode(phoneCountry: String, phoneNumber: String, recaptchaToken: String?): Int = error("not used")
        override suspend fun verifyCode(userId: Int, code: String): VerifyCodeResponse = error("not used")
        override suspend fun logout(): LogoutResponse = error("not used")
        override suspend fun checkPhoneNumber(phoneCountry: String, phoneNumber: String): Boolean = error("not used")
        override suspend fun postUpdatePhone(countryCode: String, phoneCountry: String, phoneNumber: String): VerificationResponse = error("not used")
        override suspend fun updateUser(fields: Map<String, Any?>): User = error("not used")
        override fun getLocalUserRewardsByExpireDate() = error("not used")
        override suspend fun verifyPhoneChange(verificationId: Int, code: String): VerifyCodeResponse = error("not used")
        override suspend fun checkEmail(email: String): Boolean = error("not used")
        override suspend fun createVerified(fields: Map<String, Any?>): VerifyCodeResponse = error("not used")
    }
    /**
     * GsonConverterFactory writes the request bodies, which is why the JSON is compared
     * structurally below.
     */
    private val repository = LocalGdprConsentRepository(
        Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(GdprConsentApi::class.java),
        userRepository,
        RuntimeEnvironment.getApplication()
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun `consent is shown once, sent as one patch and read back from the stored user`() = runBlocking {
        // Two responses are queued, one for each consent update the test makes.
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))
        // Before any update, the repository reports consent as due.
        assertTrue(repository.shouldShowConsent())

        // The arguments named services and discount go out under the keys "service" and
        // "discount".
        repository.updateConsents(services = true, discount = false)
        repository.updateDiscountConsent(true)
        repository.markConsentShown()

        server.takeRequest().let {
            assertEquals("PATCH /consents", "${it.method} ${it.path}")
            // Parsing both sides with JsonParser makes the check ignore key order and whitespace.
            assertEquals(JsonParser.parseString("""{"service": true, "discount": false}"""), JsonParser.parseString(it.body.readUtf8()))
        }
        // The single-consent update sends only the discount key.
        assertEquals(JsonParser.parseString("""{"discount": true}"""), JsonParser.parseString(server.takeRequest().body.readUtf8()))
        assertFalse(repository.shouldShowConsent())
        // Services was sent as true yet reads false, so the getters read the stored user, whose
        // services flag is false; updateLocalUser would throw if it were called.
        assertTrue(repository.getDiscountConsent())
        assertFalse(repository.getServiceConsent())
    }

    @Test
    fun `the screen's rows start from the stored consents, with email fixed on`() {
        // The mapping needs only the user, with no context or network.
        val rows = GdprContactPreferencesOptionsMapper().map(user)

        // Email comes out selected and not changeable, while discount follows the user's true flag
        // and stays changeable.
        assertTrue(rows.emailEntity.isSelected && !rows.emailEntity.isChangeable)
        assertEquals(R.string.gdpr_services_title, rows.servicesEntity.titleResId)
        assertFalse(rows.servicesEntity.isSelected)
        assertTrue(rows.discountEntity.isSelected && rows.discountEntity.isChangeable)
    }
}
