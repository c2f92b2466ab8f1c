package uk.zenmelin.feature.registration

import androidx.room.Room
import okhttp3.mockwebserver.MockWebServer
import retrofit2.create
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
import uk.zenmelin.feature.payment.adyen.retrofit
import uk.zenmelin.feature.registration.usecases.CheckEmailUseCase
import uk.zenmelin.feature.registration.usecases.CreateVerifiedUseCase
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase
import uk.zenmelin.feature.registration.usecases.ValidateNamesFieldsUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.old.domain.webservice.Api

@RunWith(RobolectricTestRunner::class)
class SignInSignUpViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }
    private val database = Room.inMemoryDatabaseBuilder(context, ZenmelinDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        server.shutdown()
        database.close()
    }

    @Test
    fun `the company's country is selected first and a listed code changes it`() {
        val retrofit = server.retrofit()
        val companies = LocalCompanyRepository(LocalDefaultCompanyProvider(context), ApiRepository(Api(context))).apply {
            setCompany(CompanyTransformer.getFromJsonResponse(JSONObject("""{"code": "dub", "country_code": "IE"}""")))
        }
        val users = LocalUserRepository(retrofit.create(), database.userRewardsDao(), retrofit.create(), ApiRepository(Api(context)))
        val appData = LocalAppDataRepository(users, context).apply {
            setCountries(listOf(Country("GB", "United Kingdom", "44"), Country("IE", "Ireland", "353")))
        }
        val viewModel = SignInSignUpViewModel(
            ManageCountriesUseCase(appData),
            CheckEmailUseCase(users),
            PostUpdatePhoneUseCase(users),
            ValidateNamesFieldsUseCase(),
            CreateVerifiedUseCase(users, companies, LocalPersistenceRepository(context)),
            LocalGdprConsentRepository(retrofit.create(), users, context),
            UnconfinedContextProvider,
            GetCompanyDefaultUseCase(CompaniesRepository(retrofit.create()), companies)
        )
        assertEquals("IE", viewModel.selectedCountry.value?.code)

        viewModel.selectCountryByCode("gb")
        assertEquals("44", viewModel.selectedCountry.value?.prefix)

        viewModel.selectCountryByCode("FR")
        assertEquals("GB", viewModel.selectedCountry.value?.code)
    }
}
