/*
 * Tests UpdatePhoneNumberViewModel with real user, country and company repositories. Network calls
 * are served by a MockWebServer and user rewards are kept in an in-memory database. The view
 * model's constructor takes a GetMeUseCase, so getMe builds one, although these tests only drive
 * the country spinner and the phone update. The update path must make an availability check and
 * then, only when the number is free, an update request. The outcome is published on
 * updatePhoneNumberEvent, which the tests wait on.
 */
package uk.zenmelin.feature.registration

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.zenmelin.common.Result
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.data.LocalDefaultCompanyProvider
import uk.zenmelin.data.repository.LocalAppDataRepository
import uk.zenmelin.data.user.data.LocalFavouritePlacesDefaultNamesProvider
import uk.zenmelin.data.user.data.LocalUserFavouritePlacesRepository
import uk.zenmelin.data.user.data.LocalUserPaymentMethodRepository
import uk.zenmelin.data.user.data.LocalUserRepository
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.exception.PhoneNumberTakenException
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.bookings.network.BookingsApi
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.login.network.VerificationsApi
import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi
import uk.zenmelin.feature.payment.adyen.UnconfinedContextProvider
import uk.zenmelin.feature.payment.adyen.await
import uk.zenmelin.feature.payment.adyen.inMemoryDatabase
import uk.zenmelin.feature.payment.adyen.network.PaymentApi
import uk.zenmelin.feature.payment.adyen.network.UserApi
import uk.zenmelin.feature.payment.adyen.retrofit
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.feature.recentplaces.network.RecentPlacesApi
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.feature.registration.network.model.UpdatePhoneNumberData
import uk.zenmelin.feature.registration.usecases.CheckPhoneNumberUseCase
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase
import uk.zenmelin.old.domain.model.Country
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.payment.PaymentProviderResolver
import uk.zenmelin.user.data.FavoritePlacesApi

@RunWith(RobolectricTestRunner::class)
class UpdatePhoneNumberViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }
    private val retrofit = server.retrofit()
    private val database = inMemoryDatabase(context)
    private val users = LocalUserRepository(
        retrofit.create(UserApi::class.java),
        database.userRewardsDao(),
        retrofit.create(VerificationsApi::class.java),
        ApiRepository(Api(context))
    )
    /**
     * The test and the view model share this repository, so countries set in a test are the ones
     * populateSpinner reads.
     */
    private val appData = LocalAppDataRepository(users, context)
    /**
     * The initializer calls getMe(), which reads context, retrofit and users. Those fields must
     * stay declared above this one, or they would still be null when it runs.
     */
    private val viewModel = UpdatePhoneNumberViewModel(
        CheckPhoneNumberUseCase(users),
        ManageCountriesUseCase(appData),
        getMe(),
        PostUpdatePhoneUseCase(users),
        UnconfinedContextProvider
    )

    @After
    fun stop() {
        server.shutdown()
        database.close()
    }

    /**
     * Every repository here shares the one Retrofit client, so any call made through GetMeUseCase
     * would reach the same server.
     */
    private fun getMe(): GetMeUseCase {
        // This builds its own company repository, which is separate from anything the test holds.
        val companies = LocalCompanyRepository(LocalDefaultCompanyProvider(context), ApiRepository(Api(context)))
        val paymentMethods = LocalUserPaymentMethodRepository(
            retrofit.create(PaymentApi::class.java),
            retrofit.create(AccountApi::class.java),
            retrofit.create(UserApi::class.java)
        )
        val places = LocalUserFavouritePlacesRepository(
            retrofit.create(FavoritePlacesApi::class.java),
            retrofit.create(RecentPlacesApi::class.java)
        )
        return GetMeUseCase(
            users,
            GetCardsUseCase(paymentMethods, PaymentProviderResolver(companies)),
            GetAccountsUseCase(paymentMethods),
            ManageUserRewardsUseCase(users),
            GetRecentPlacesUseCase(places),
            GetFavoritePlacesUseCase(
                places, paymentMethods, BookingsRepository(retrofit.create(BookingsApi::class.java), companies),
                LocalFavouritePlacesDefaultNamesProvider(context)
            ),
            paymentMethods
        )
    }

    @Test
    fun `a free number is updated and handed on to the verify-code step`() {
        // The spinner event is expected to carry this same list.
        val countries = listOf(Country("GB", "United Kingdom", "44"), Country("IE", "Ireland", "353"))
        appData.setCountries(countries)
        // The local user's country code "GB" is what populateSpinner pairs with the country list.
        users.updateLocalUser(User("GB", false, false, false, 0, 0, null, null))
        viewModel.populateSpinner()
        // The event value is Pair(countries, "GB").
        assertEquals(countries to "GB", viewModel.populateSpinnerEvent.value)

        server.enqueue(MockResponse().setBody("""{"available": true}"""))
        // Responses are served in the order the requests arrive: availability first, then the
        // update, which returns verification id 77.
        server.enqueue(MockResponse().setBody("""{"id": 77, "expire_at": "2030-01-01T00:00:00Z"}"""))

        // The arguments are the country code GB, the dialling prefix 44 and the local number.
        viewModel.updatePhoneNumber("GB", "44", "7911123456")

        // The result joins the prefix and number passed in with the id 77 from the update
        // response; expire_at does not appear in it.
        assertEquals(
            Result.Success(UpdatePhoneNumberData("44", "7911123456", 77)),
            viewModel.updatePhoneNumberEvent.await { it is Result.Success }
        )
        // The availability check sends the prefix as phone_country and the number as query
        // parameters.
        assertEquals("/users/phone-availability?phone_country=44&phone_number=7911123456", server.takeRequest().path)
        val update = server.takeRequest()
        // The update goes to /users/me/phone with the country code in the JSON body.
        assertEquals("/users/me/phone", update.path)
        assertEquals("GB", JSONObject(update.body.readUtf8()).getString("country_code"))
    }

    @Test
    fun `a taken number stops before the update`() {
        // Only one response is queued, because a taken number must not lead to a second request.
        server.enqueue(MockResponse().setBody("""{"available": false}"""))

        viewModel.updatePhoneNumber("GB", "44", "7911123456")

        // A taken number is reported as Result.Error holding PhoneNumberTakenException rather than
        // a server error.
        assertEquals(Result.Error(PhoneNumberTakenException), viewModel.updatePhoneNumberEvent.await { it is Result.Error })
        // One request means the update call was never made.
        assertEquals(1, server.requestCount)
    }
}
