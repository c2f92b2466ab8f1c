/*
 * Runs GetCompanyDefaultUseCase and GetAppSettingsUseCase against a MockWebServer with real
 * company and app-data repositories. The tests check which requests are made, in what order, and
 * what each call stores. Responses are queued in the order the requests are expected: default
 * company, then vehicle types, then countries. The built-in company comes from an anonymous
 * provider. The user repository is an object whose members all throw, so any use of it by the code
 * under test fails the test.
 */
package uk.zenmelin.feature.splash

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uk.zenmelin.data.company.data.CompanyTransformer
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.data.company.domain.DefaultCompanyProvider
import uk.zenmelin.data.repository.LocalAppDataRepository
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.bookings.network.CompaniesApi
import uk.zenmelin.feature.bookings.network.CompaniesRepository
import uk.zenmelin.feature.login.network.model.VerifyCodeResponse
import uk.zenmelin.feature.logout.network.model.LogoutResponse
import uk.zenmelin.feature.registration.network.model.VerificationResponse
import uk.zenmelin.feature.splash.network.HelpersApi
import uk.zenmelin.feature.splash.network.HelpersRepository
import uk.zenmelin.feature.splash.usecases.GetAppSettingsUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.model.UserReward
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.domain.webservice.RestApiError

/**
 * What the splash screen loads before routing: the default company and the app settings.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStartUpUseCasesTest {

    private val server = MockWebServer().apply { start() }
    private val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create()).build()
    private val context = RuntimeEnvironment.getApplication()
    private val companyRepository = LocalCompanyRepository(
        object : DefaultCompanyProvider {
            // The built-in company has code "builtin"; the first test expects "zen" afterwards,
            // showing that the fetched default replaces it.
            override fun getDefaultNativeCompany(): Company = company("""{"id": 1, "code": "builtin", "name": "Built-in"}""")
        },
        ApiRepository(Api(context))
    )
    /**
     * Every member throws IllegalStateException through error(). LocalAppDataRepository can hold
     * this object, but a test passes only if nothing calls it.
     */
    private val unusedUserRepository = object : UserRepository {
        override val localUser: User get() = error("not used")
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
     * Parses a JSON literal into a Company through the same transformer the app uses.
     */
    private fun company(json: String) = CompanyTransformer.getFromJsonResponse(JSONObject(json))

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the default company becomes the native one and the vehicle types are kept for booking`() = runBlocking {
        // The default company includes an email and a phone number, which must be stored locally.
        server.enqueue(MockResponse().setBody(
            """{"id": 7, "code": "zen", "name": "Zenmelin Cars", "email": "help@zen.example", "phone_number": "0200"}"""
        ))
        // The second type has no key or image_type; both ids are expected back, so missing fields
        // do not drop an entry.
        server.enqueue(MockResponse().setBody(
            """[{"id": 3, "key": "r6", "title": "Six seats", "image_type": "R6"}, {"id": 4, "title": "Exec"}]"""
        ))
        // The countries arrive wrapped in a "data" object.
        server.enqueue(MockResponse().setBody("""{"data": [{"code": "GB", "name": "United Kingdom", "prefix": "44"}]}"""))
        val getCompanyDefault = GetCompanyDefaultUseCase(CompaniesRepository(retrofit.create(CompaniesApi::class.java)), companyRepository)
        val appDataRepository = LocalAppDataRepository(unusedUserRepository, context)

        // This must run before getAppSettings, since queued responses are served strictly in
        // arrival order.
        getCompanyDefault.getCompanyDefault()
        val vehicleTypes = GetAppSettingsUseCase(HelpersRepository(retrofit.create(HelpersApi::class.java)), appDataRepository)
            .getAppSettings()

        // The recorded order shows that getAppSettings asks for vehicle types before countries.
        assertEquals("/companies/default", server.takeRequest().path)
        assertEquals("/helpers/vehicle-types", server.takeRequest().path)
        assertEquals("/helpers/countries", server.takeRequest().path)
        assertEquals(listOf("GB"), appDataRepository.getCountries().map { it.code })
        // The fetched default's code becomes the native code in place of "builtin".
        assertEquals("zen", companyRepository.nativeCode)
        assertEquals("help@zen.example", getCompanyDefault.getLocalCompany().email)
        assertEquals("0200", getCompanyDefault.getLocalCompany().phoneNumber)
        assertEquals(listOf(3, 4), appDataRepository.getVehicleTypeList().map { it.id })
        // getAppSettings returns the same list it stores.
        assertEquals(vehicleTypes, appDataRepository.getVehicleTypeList())
    }

    @Test
    fun `a refused settings request is a RestApiError and keeps the vehicle types as they were`() = runBlocking {
        // A 500 with no body.
        server.enqueue(MockResponse().setResponseCode(500))
        val appDataRepository = LocalAppDataRepository(unusedUserRepository, context)
        try {
            GetAppSettingsUseCase(HelpersRepository(retrofit.create(HelpersApi::class.java)), appDataRepository).getAppSettings()
            // fail throws only if getAppSettings returns normally instead of raising an error.
            fail("expected a RestApiError")
        } catch (e: RestApiError) {
            assertEquals(500, e.apiErrorCode)
        }
        // A new repository held no vehicle types, and the failed request leaves the list empty.
        assertEquals(emptyList<Any>(), appDataRepository.getVehicleTypeList())
    }
}
