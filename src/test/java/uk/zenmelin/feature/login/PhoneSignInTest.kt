/*
 * Walks through phone sign-in across real repositories: LocalUserRepository backed by a
 * MockWebServer through server.retrofit(), an in-memory database, a LocalCompanyRepository fed
 * company JSON, and LocalPersistenceRepository for the token. signInWith sets the current
 * company's configs and builds a PhoneNumberFragmentViewModel from it, so the reCAPTCHA settings
 * must be in place before the view model is made. The flow test wipes the database, requests a
 * login code, checks the request body and verifies a code, expecting the token and user to be
 * stored. The failure test expects RestApiError for a refused number and no token after a 401.
 */
package uk.zenmelin.feature.login

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.zenmelin.common.Result
import uk.zenmelin.data.company.data.CompanyTransformer
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.data.LocalDefaultCompanyProvider
import uk.zenmelin.data.repository.LocalPersistenceRepository
import uk.zenmelin.data.user.data.LocalUserRepository
import uk.zenmelin.database.DatabaseRepository
import uk.zenmelin.database.WipeDatabaseUseCase
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase
import uk.zenmelin.feature.login.network.VerificationsApi
import uk.zenmelin.feature.login.usecases.LoginUseCase
import uk.zenmelin.feature.login.usecases.VerifyCodeUseCase
import uk.zenmelin.feature.logout.LogoutViewModel
import uk.zenmelin.feature.logout.usecases.LogoutUseCase
import uk.zenmelin.feature.payment.adyen.UnconfinedContextProvider
import uk.zenmelin.feature.payment.adyen.await
import uk.zenmelin.feature.payment.adyen.inMemoryDatabase
import uk.zenmelin.feature.payment.adyen.network.UserApi
import uk.zenmelin.feature.payment.adyen.retrofit
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.sign.PhoneNumberFragmentViewModel

@RunWith(RobolectricTestRunner::class)
class PhoneSignInTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }
    private val retrofit = server.retrofit()
    private val database = inMemoryDatabase(context)
    private val apiRepository = ApiRepository(Api(context))
    private val companies = LocalCompanyRepository(LocalDefaultCompanyProvider(context), apiRepository)
    private val users = LocalUserRepository(
        retrofit.create(UserApi::class.java),
        database.userRewardsDao(),
        retrofit.create(VerificationsApi::class.java),
        apiRepository
    )
    private val persistence = LocalPersistenceRepository(context)

    @After
    fun stop() {
        server.shutdown()
        database.close()
    }

    /**
     * The argument is spliced raw into the configs object, so it must be a JSON member or empty;
     * "" gives configs {} with no reCAPTCHA entry.
     */
    private fun signInWith(recaptcha: String): PhoneNumberFragmentViewModel {
        companies.setCompany(CompanyTransformer.getFromJsonResponse(JSONObject("""{"code": "ldn", "configs": {$recaptcha}}""")))
        return PhoneNumberFragmentViewModel(companies)
    }

    @Test
    fun `the number gets a login code after the wipe and the right code signs the user in`() {
        // No token is ever set on this view model, so the login request below carries no
        // recaptcha_token.
        val phoneStep = signInWith("")
        val logout = LogoutViewModel(
            LogoutUseCase(users, persistence),
            WipeDatabaseUseCase(DatabaseRepository(database.inboxDao(), database.userRewardsDao())),
            users,
            UnconfinedContextProvider
        )
        val login = LoginViewModel(LoginUseCase(users), UnconfinedContextProvider)

        // The wipe runs first, and its event must be a success before the code request is queued.
        logout.wipeDatabase()
        assertEquals(Result.Success(Unit), logout.wipeDatabaseEvent.await())
        // Each response is queued just before the call it answers; user_id 31 becomes
        // Result.Success(31).
        server.enqueue(MockResponse().setBody("""{"user_id": 31}"""))
        login.loginCode("44", "7911123456", phoneStep.getReCaptchaTokenResult())

        assertEquals(Result.Success(31), login.loginCodeData.await { it is Result.Success })
        val sent = server.takeRequest()
        assertEquals("/verifications/login", sent.path)
        val body = JSONObject(sent.body.readUtf8())
        assertEquals("7911123456", body.getString("phone_number"))
        // With no token, the key is left out of the body entirely instead of being sent as null.
        assertFalse(body.has("recaptcha_token"))

        // verifyCode takes the token and the user from this answer: the token ends up in
        // persistence and id 31 in users.localUser.
        server.enqueue(MockResponse().setBody("""{"token": "tok-31", "user": {"country_code": "GB", "id": 31}}"""))
        runBlocking { VerifyCodeUseCase(users, persistence, ManageApiUseCase(apiRepository, users, companies)).verifyCode(31, "1234") }

        assertEquals("/verifications/verify", server.takeRequest().path)
        assertEquals("tok-31", persistence.getUserToken())
        assertEquals(31, users.localUser.id)
    }

    @Test
    fun `a rejected number is a RestApiError and a wrong code stores no token`() {
        val login = LoginViewModel(LoginUseCase(users), UnconfinedContextProvider)
        // The body's message becomes apiMessage on the RestApiError.
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"message": "Unknown number"}"""))

        login.loginCode("44", "7000000000", null)

        val error = (login.loginCodeData.await { it is Result.Error } as Result.Error).exception
        assertEquals("Unknown number", (error as RestApiError).apiMessage)

        // A 401 with no body, so only apiErrorCode can be checked.
        server.enqueue(MockResponse().setResponseCode(401))
        val verify = VerifyCodeViewModel(
            VerifyCodeUseCase(users, persistence, ManageApiUseCase(apiRepository, users, companies)),
            UnconfinedContextProvider
        )
        verify.verifyCode(31, "0000")
        assertEquals(401, ((verify.verifyCodeData.await { it is Result.Error } as Result.Error).exception as RestApiError).apiErrorCode)
        // The failed verify stored no token.
        assertNull(persistence.getUserToken())
    }

    @Test
    fun `reCAPTCHA is required only when the company turns it on, and then needs a token`() {
        // With enabled false, reCAPTCHA is optional even when a site key is present; with no
        // recaptcha entry at all, it is optional too.
        val optional = signInWith(""""recaptcha": {"enabled": false, "site_key_android": "key-1"}""")
        assertFalse(optional.isReCaptchaCheckMandatory)
        assertFalse(signInWith("").isReCaptchaCheckMandatory)

        val mandatory = signInWith(""""recaptcha": {"enabled": true, "site_key_android": "key-1"}""")
        assertTrue(mandatory.isReCaptchaCheckMandatory)
        // getSiteKey suspends, hence runBlocking; it returns site_key_android.
        assertEquals("key-1", runBlocking { mandatory.getSiteKey() })
        assertFalse(mandatory.hasCompletedCaptchaSuccessfully())
        // hasCompletedCaptchaSuccessfully follows whether a token is held, turning true on set and
        // false again on clear.
        mandatory.setReCaptchaTokenResult("token")
        assertTrue(mandatory.hasCompletedCaptchaSuccessfully())
        mandatory.clearReCaptchaTokenResult()
        assertFalse(mandatory.hasCompletedCaptchaSuccessfully())
        assertNull(mandatory.getReCaptchaTokenResult())

        // An empty site_key_android makes getSiteKey return null even with enabled true.
        assertNull(runBlocking { signInWith(""""recaptcha": {"enabled": true, "site_key_android": ""}""").getSiteKey() })
    }
}
