/*
 * Drives SignInSignUpViewModel with real repositories. User and consent calls go to a
 * MockWebServer, user rewards go to an in-memory Room database, and the company and countries are
 * seeded in memory. The view model is lazy, so it is built on first access inside a test, after
 * every field it uses is set. One test checks country selection. The other follows sign-up through
 * email availability, name validation and a refused account creation, then checks the requests
 * sent and that neither consents nor a token are stored afterwards.
 */
package uk.zenmelin.feature.registration

import androidx.room.Room
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import retrofit2.create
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
import uk.zenmelin.data.repository.LocalAppDataRepository
import uk.zenmelin.data.repository.LocalPersistenceRepository
import uk.zenmelin.data.user.data.LocalUserRepository
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.bookings.network.CompaniesRepository
import uk.zenmelin.feature.gdpr.LocalGdprConsentRepository
import uk.zenmelin.feature.payment.adyen.UnconfinedContextProvider
import uk.zenmelin.feature.payment.adyen.await
import uk.zenmelin.feature.payment.adyen.retrofit
import uk.zenmelin.feature.registration.usecases.CheckEmailUseCase
import uk.zenmelin.feature.registration.usecases.CreateVerifiedUseCase
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase
import uk.zenmelin.feature.registration.usecases.ValidateNamesFieldsUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.domain.webservice.RestApiError

@RunWith(RobolectricTestRunner::class)
class SignInSignUpViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }
    /**
     * allowMainThreadQueries lets the DAO run on the test thread without Room throwing.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, ZenmelinDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        server.shutdown()
        database.close()
    }

    private val retrofit = server.retrofit()
    private val companies = LocalCompanyRepository(LocalDefaultCompanyProvider(context), ApiRepository(Api(context))).apply {
        // Company code "dub" and country "IE" feed both tests: IE is the first country selected,
        // and "dub" is the company_code sent on create.
        setCompany(CompanyTransformer.getFromJsonResponse(JSONObject("""{"code": "dub", "country_code": "IE"}""")))
    }
    private val users = LocalUserRepository(retrofit.create(), database.userRewardsDao(), retrofit.create(), ApiRepository(Api(context)))
    private val persistence = LocalPersistenceRepository(context)
    private val consents = LocalGdprConsentRepository(retrofit.create(), users, context)
    private val viewModel by lazy {
        SignInSignUpViewModel(
            ManageCountriesUseCase(LocalAppDataRepository(users, context).apply {
                // Only GB and IE are listed, so only these codes can be selected.
                setCountries(listOf(Country("GB", "United Kingdom", "44"), Country("IE", "Ireland", "353")))
            }),
            CheckEmailUseCase(users),
            PostUpdatePhoneUseCase(users),
            ValidateNamesFieldsUseCase(),
            CreateVerifiedUseCase(users, companies, persistence),
            consents,
            UnconfinedContextProvider,
            GetCompanyDefaultUseCase(CompaniesRepository(retrofit.create()), companies)
        )
    }

    @Test
    fun `the company's country is selected first and a listed code changes it`() {
        // The selection starts on the seeded company's country code.
        assertEquals("IE", viewModel.selectedCountry.value?.code)

        // Lower-case "gb" still matches GB, so the lookup ignores case. The prefix becomes 44.
        viewModel.selectCountryByCode("gb")
        assertEquals("44", viewModel.selectedCountry.value?.prefix)

        // FR is not in the list, so the selection stays on GB.
        viewModel.selectCountryByCode("FR")
        assertEquals("GB", viewModel.selectedCountry.value?.code)
    }

    @Test
    fun `an email is kept only when it is free, and a refused account sends no consents and keeps them due`() {
        server.enqueue(MockResponse().setBody("""{"available": false}"""))
        // The surrounding spaces are trimmed: the path below carries the address without them,
        // with @ encoded as %40.
        viewModel.checkEmail(" taken@zenmelin.invalid ")
        // await blocks until the LiveData holds a value matching the predicate. Success(false)
        // means the address is taken.
        assertEquals(Result.Success(false), viewModel.checkEmailData.await { it is Result.Success })
        assertEquals("/users/email-availability?email=taken%40zenmelin.invalid", server.takeRequest().path)
        server.enqueue(MockResponse().setBody("""{"available": true}"""))
        viewModel.checkEmail("alex@zenmelin.invalid")
        // Only the free address is kept, which is why the create request later carries this
        // address rather than the taken one.
        assertEquals(Result.Success(true), viewModel.checkEmailData.await { it == Result.Success(true) })
        // This drains the second availability request, so the next takeRequest returns the create
        // request.
        server.takeRequest()
        // A blank last name fails validation.
        assertFalse(viewModel.areNamesValid("Alex", "  "))
        // " Alex " is sent as "Alex", so the names are trimmed.
        viewModel.setNames(" Alex ", "Green")

        // The 422 message must reach the caller as the RestApiError's apiMessage.
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"message": "This phone number already has an account."}"""))
        viewModel.createAccount(services = true, discount = false)

        val error = (viewModel.createAccountData.await { it is Result.Error } as Result.Error).exception
        assertEquals("This phone number already has an account.", (error as RestApiError).apiMessage)
        // The create body carries the trimmed names, the free email and the seeded company code.
        val sent = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals(listOf("Alex", "Green", "alex@zenmelin.invalid", "dub"),
            listOf("first_name", "last_name", "email", "company_code").map { sent.getString(it) })
        // Three requests (two email checks and one create) show that no consent request follows a
        // failed create.
        assertEquals(3, server.requestCount)
        // The consents are still due, so they will be asked for again.
        assertTrue(consents.shouldShowConsent())
        // A refused create stores no user token.
        assertNull(persistence.getUserToken())
    }
}
