/*
 * Runs TipOptionsViewModel against real repositories backed by a MockWebServer and an in-memory
 * database. The viewModel helper stores a company whose tipping type and tip options come from its
 * arguments, stores a local user carrying the given tip, and builds the view model from use cases
 * over those repositories. Each test calls refreshData before reading the view model's live values
 * through await. Saving a tip goes through the server, so a response must be queued before
 * updateTipOption. The server and database belong to one test instance and are closed in stop.
 */
package uk.zenmelin.feature.tip

import java.lang.reflect.Proxy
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
import uk.zenmelin.data.company.data.CompanyTransformer
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.data.LocalDefaultCompanyProvider
import uk.zenmelin.data.user.data.LocalFavouritePlacesDefaultNamesProvider
import uk.zenmelin.data.user.data.LocalUserPaymentMethodRepository
import uk.zenmelin.data.user.data.LocalUserRepository
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCompanyTippingTypeUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentTipDriverOptionsUseCase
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
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase
import uk.zenmelin.old.domain.util.TippingType
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase
import uk.zenmelin.payment.PaymentProviderResolver

@RunWith(RobolectricTestRunner::class)
class TipOptionsViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The server starts when the test instance is built, and stop shuts it down after each test.
     */
    private val server = MockWebServer().apply { start() }
    private val retrofit = server.retrofit()
    private val database = inMemoryDatabase(context)
    /**
     * The same users repository serves every viewModel call in a test, so a later call replaces
     * the user stored by an earlier one.
     */
    private val users = LocalUserRepository(
        retrofit.create(UserApi::class.java),
        database.userRewardsDao(),
        retrofit.create(VerificationsApi::class.java),
        ApiRepository(Api(context))
    )

    @After
    fun stop() {
        server.shutdown()
        database.close()
    }

    private fun viewModel(tippingType: String, options: String, userTip: Int): TipOptionsViewModel {
        // tippingType and options are pasted into the JSON as they are, so options must be the
        // text of a JSON array.
        val companies = LocalCompanyRepository(LocalDefaultCompanyProvider(context), ApiRepository(Api(context))).apply {
            setCompany(CompanyTransformer.getFromJsonResponse(JSONObject(
                """{"code": "ldn", "configs": {"general": {"currency": {"code": "GBP", "label": "£"}},
                    "booking": {"tipping_type": "$tippingType"}, "tip_driver_options": $options}}"""
            )))
        }
        // userTip goes into two of the User's fields, and the view model reads this stored user.
        users.updateLocalUser(User("GB", false, false, false, userTip, userTip, null, null))
        val paymentMethods = LocalUserPaymentMethodRepository(
            retrofit.create(PaymentApi::class.java),
            retrofit.create(AccountApi::class.java),
            retrofit.create(UserApi::class.java)
        )
        // The tip screen reads only the stored user from GetMeUseCase, never the places.
        val places = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(UserFavouritePlacesRepository::class.java)
        ) { _, method, _ -> throw AssertionError("places are not used here: ${method.name}") } as UserFavouritePlacesRepository
        // The places proxy throws AssertionError on any call, so the test fails if the tip
        // screen's path through GetMeUseCase reaches recent or favourite places.
        val getMe = GetMeUseCase(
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
        return TipOptionsViewModel(
            GetCurrentCompanyTippingTypeUseCase(companies),
            GetCurrentTipDriverOptionsUseCase(companies),
            getMe,
            UpdateUserUseCase(users, companies),
            GetCurrentCurrencyUseCase(companies),
            UnconfinedContextProvider
        )
    }

    @Test
    fun `the stored tip is marked among the company's options and a new choice is saved`() {
        // The third option has an explicit value of -1, and the assertions below show it is left
        // out of tipOptionsData.
        val viewModel = viewModel(
            "amount",
            """[{"label": "£1", "key": "100"}, {"label": "£2.50", "key": "250"}, {"label": "off", "key": "5", "value": -1}]""",
            userTip = 250
        )

        viewModel.refreshData()

        // The stored tip 250 matches the key "250", so only that option is selected.
        assertEquals(listOf("100" to false, "250" to true), viewModel.tipOptionsData.await()?.map { it.key to it.isSelected })
        // The custom field stays off because the tip matched a listed option, and in amount mode
        // its text is the tip divided by 100: 250 gives "2.5".
        assertEquals(false to "2.5", viewModel.customTipOption.value)
        // Amount tipping is paired with the company currency label "£".
        assertEquals(TippingType.AMOUNT to "£", viewModel.tippingType.value)

        // The response is queued before the update because the view model sends the new tip to the
        // server and waits for the reply.
        server.enqueue(MockResponse().setBody("""{"country_code": "GB", "tip_amount": 100}"""))
        viewModel.updateTipOption(viewModel.tipOptionsData.value!!.first(), true)

        assertEquals(Result.Success(Unit), viewModel.updateTipOption.await { it is Result.Success })
        // The request the view model sent carries tip_amount 100, the key of the chosen option.
        assertEquals(100, JSONObject(server.takeRequest().body.readUtf8()).getInt("tip_amount"))
        // await waits until the first option is selected, and single then shows that only one
        // option is selected.
        assertEquals("100", viewModel.tipOptionsData.await { list -> list?.first()?.isSelected == true }?.single { it.isSelected }?.key)
    }

    @Test
    fun `an unlisted tip enables the custom field and no options means tips are unavailable`() {
        // 12 is not among the percentage keys, so the custom field turns on. Its text is "12" as
        // stored, without the division by 100 seen in amount mode.
        val percentages = viewModel("percentage", """[{"label": "10%", "key": "10"}]""", userTip = 12)
        percentages.refreshData()
        assertEquals(true to "12", percentages.customTipOption.await())

        val noOptions = viewModel("amount", "[]", userTip = 0)
        noOptions.refreshData()
        // An empty options array makes the view model emit showTipsUnavailable.
        assertEquals(Unit, noOptions.showTipsUnavailable.await())
        // With no options, tipOptionsData is left null rather than set to an empty list.
        assertEquals(null, noOptions.tipOptionsData.value)
    }
}
