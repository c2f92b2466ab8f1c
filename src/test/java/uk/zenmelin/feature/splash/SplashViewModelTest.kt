/*
 * Drives SplashViewModel.start against a MockWebServer whose dispatcher answers by path, so
 * requests may arrive in any order and repeat. Start-up loads the company and settings and, when a
 * user token is stored, refreshes the user from /users/me. The tests check the destination the
 * view model publishes and what happens to the stored token. meResponse is a mutable field, so
 * each test sets how /users/me answers before calling start. awaitDestination runs the main looper
 * and polls until a final result appears.
 */
package uk.zenmelin.feature.splash

import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import uk.zenmelin.common.Result
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.data.LocalDefaultCompanyProvider
import uk.zenmelin.data.repository.LocalAppDataRepository
import uk.zenmelin.data.repository.LocalPersistenceRepository
import uk.zenmelin.data.user.data.LocalFavouritePlacesDefaultNamesProvider
import uk.zenmelin.data.user.data.LocalUserFavouritePlacesRepository
import uk.zenmelin.data.user.data.LocalUserPaymentMethodRepository
import uk.zenmelin.data.user.data.LocalUserRepository
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.bookings.network.CompaniesRepository
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase
import uk.zenmelin.feature.payment.adyen.inMemoryDatabase
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase
import uk.zenmelin.feature.splash.model.SplashDestination
import uk.zenmelin.feature.splash.network.HelpersRepository
import uk.zenmelin.feature.splash.usecases.GetAppSettingsUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.payment.PaymentProviderResolver

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The default 401 serves the refused-session test, which does not change it.
     */
    private var meResponse = MockResponse().setResponseCode(401)
    private val server = MockWebServer().apply {
        // With a dispatcher the answers do not depend on call order or count. Unlisted paths get
        // 404.
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/companies/default" -> MockResponse().setBody("""{"id": 7, "code": "zen", "name": "Zenmelin Cars"}""")
                "/helpers/vehicle-types" -> MockResponse().setBody("[]")
                "/helpers/countries" -> MockResponse().setBody("""{"data": [{"code": "GB", "name": "United Kingdom", "prefix": "44"}]}""")
                "/users/me" -> meResponse
                "/cards", "/accounts" -> MockResponse().setBody("[]")
                else -> MockResponse().setResponseCode(404)
            }
        }
        start()
    }
    private val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create()).build()
    private val database = inMemoryDatabase(context)
    private val apiRepository = ApiRepository(Api(context))
    private val companies = LocalCompanyRepository(LocalDefaultCompanyProvider(context), apiRepository)
    private val users = LocalUserRepository(retrofit.create(), database.userRewardsDao(), retrofit.create(), apiRepository)
    private val persistence = LocalPersistenceRepository(context)
    /**
     * run builds GetMeUseCase once and keeps it, so a test can read the local user through the
     * same instance the view model uses.
     */
    private val getMe = run {
        val paymentMethods = LocalUserPaymentMethodRepository(retrofit.create(), retrofit.create(), retrofit.create())
        val places = LocalUserFavouritePlacesRepository(retrofit.create(), retrofit.create())
        GetMeUseCase(
            users,
            GetCardsUseCase(paymentMethods, PaymentProviderResolver(companies)),
            GetAccountsUseCase(paymentMethods),
            ManageUserRewardsUseCase(users),
            GetRecentPlacesUseCase(places),
            GetFavoritePlacesUseCase(
                places, paymentMethods, BookingsRepository(retrofit.create(), companies),
                LocalFavouritePlacesDefaultNamesProvider(context)
            ),
            paymentMethods
        )
    }
    private val viewModel = SplashViewModel(
        GetCompanyDefaultUseCase(CompaniesRepository(retrofit.create()), companies),
        GetAppSettingsUseCase(HelpersRepository(retrofit.create()), LocalAppDataRepository(users, context)),
        persistence,
        ManageApiUseCase(apiRepository, users, companies),
        getMe,
        LocalDefaultCompanyProvider(context),
        companies
    )

    @After
    fun stop() {
        server.shutdown()
        database.close()
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds at most. It returns the first
     * value that is neither null nor Loading, or else whatever is there at the end, which then
     * fails the cast in the caller.
     */
    private fun awaitDestination(): Result<SplashDestination>? {
        repeat(500) {
            // idle runs tasks posted to Robolectric's paused main looper, such as LiveData
            // updates. The sleep gives network work on other threads time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            val current = viewModel.destination.value
            if (current != null && current !is Result.Loading) return current
            Thread.sleep(10)
        }
        return viewModel.destination.value
    }

    @Test
    fun `a stored session is refreshed from the backend and goes home`() {
        // A stored token makes start refresh the user from /users/me.
        persistence.saveUserToken("token-1")
        meResponse = MockResponse().setBody(
            """{"id": 5, "country_code": "GB", "wav": true, "discount_newsletter": false, "services_newsletter": false, "tip_amount": 0, "tip_percentage": 10}"""
        )

        viewModel.start()

        assertEquals(SplashDestination.HOME, (awaitDestination() as Result.Success).data)
        // The fetched user (id 5, wav true) is stored locally.
        assertEquals(5, getMe.getLocalUser().id)
        assertEquals(true, getMe.getLocalUser().wav)
    }

    @Test
    fun `a refused session is dropped and sent to sign-in, as is a missing one`() {
        // With meResponse left at 401, this token is refused.
        persistence.saveUserToken("expired")

        viewModel.start()

        assertEquals(SplashDestination.SIGN_IN, (awaitDestination() as Result.Success).data)
        // A 401 clears the stored token.
        assertNull(persistence.getUserToken())
        // This drains every recorded request so the second start's requests can be counted on
        // their own.
        val asked = List(server.requestCount) { server.takeRequest().path }
        // The user endpoint is asked exactly once, with no retry after the refusal.
        assertEquals(1, asked.count { it == "/users/me" })

        // The second start has no token at all.
        viewModel.start()
        assertEquals(SplashDestination.SIGN_IN, (awaitDestination() as Result.Success).data)
        // The second start makes exactly three more requests.
        assertEquals(asked.size + 3, server.requestCount)
    }

    @Test
    fun `a server failure while refreshing the user stops the start-up with its error`() {
        persistence.saveUserToken("token-1")
        // A 500 rather than a 401, to separate a server failure from a refused session.
        meResponse = MockResponse().setResponseCode(500)

        viewModel.start()

        // The failure ends start-up as Result.Error carrying the RestApiError with code 500.
        assertEquals(500, ((awaitDestination() as Result.Error).exception as RestApiError).apiErrorCode)
        // Unlike a 401, a server failure keeps the stored token.
        assertEquals("token-1", persistence.getUserToken())
    }
}
