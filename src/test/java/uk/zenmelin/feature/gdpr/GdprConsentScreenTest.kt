/*
 * Drives the GDPR consent screen under Robolectric against a MockWebServer. The first test injects
 * a ViewModelFactory into GdprExistingUserActivity through InjectingTestApp. It then checks that
 * the rows start from the local User's newsletter flags and that back does not close the screen.
 * It also checks that a toggle followed by next sends one PATCH, finishes with RESULT_OK and stops
 * the consent from being due again. The second test checks SelectablePreferenceView on its own.
 * Collaborators the path does not use are dynamic proxies that fail on any call.
 */
package uk.zenmelin.feature.gdpr

import android.widget.CheckBox
import java.lang.reflect.Proxy
import javax.inject.Provider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create
import uk.zenmelin.R
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.data.LocalDefaultCompanyProvider
import uk.zenmelin.data.user.data.LocalFavouritePlacesDefaultNamesProvider
import uk.zenmelin.data.user.domain.User
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.bookings.retrofit
import uk.zenmelin.feature.help.InjectingTestApp
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.payment.PaymentProviderResolver
import uk.zenmelin.standin.StandInLauncher.settleUntil

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class GdprConsentScreenTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The server starts while the test instance is built and is shut down by stop after each test;
     * queued responses answer requests in order.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * The discount flag true and the services flag false set the expected starting state of the
     * discount and services rows.
     */
    private val user = User("GB", false, shouldReceiveDiscountNewsletter = true,
        shouldReceiveServicesNewsletter = false, tipAmount = 0, tipPercentage = 0,
        defaultPaymentMethodType = null, defaultPaymentMethodTypeId = null, id = 3)

    @After
    fun stop() = server.shutdown()

    @Test
    fun `an existing user's consent choice is sent, remembered as shown, and closes the screen`() {
        // One empty JSON object answers the single consent PATCH.
        server.enqueue(MockResponse().setBody("{}"))
        val repository = LocalGdprConsentRepository(server.retrofit().create(), users(), context)
        // The provider builds a fresh GdprConsentViewModel each time the factory is asked for that
        // class.
        val factory = ViewModelFactory(mapOf(GdprConsentViewModel::class.java to Provider {
            GdprConsentViewModel(getMe(), repository, GdprContactPreferencesOptionsMapper())
        }))
        (context as InjectingTestApp).inject = { (it as? GdprExistingUserActivity)?.viewModelFactory = factory }
        // setup takes the activity through creation and resume, so the inject hook that hands over
        // the factory must already be set.
        val controller = Robolectric.buildActivity(GdprExistingUserActivity::class.java).setup()
        val activity = controller.get()

        val services = activity.findViewById<SelectablePreferenceView>(R.id.viewPreferenceService)
        val discount = activity.findViewById<SelectablePreferenceView>(R.id.viewPreferenceDiscount)
        // The email row starts selected, while services and discount follow the user's flags.
        assertTrue(activity.findViewById<SelectablePreferenceView>(R.id.viewPreferenceEmail).isSelected)
        assertFalse(services.isSelected)
        assertTrue(discount.isSelected)
        // Back is pressed before any choice, and the screen must stay open.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        // Tapping services turns it on, so both newsletter rows are now selected and next is
        // enabled.
        services.performClick()
        // the label reads on the company colour the enabled button takes
        assertEquals(activity.getColor(R.color.white), activity.findViewById<android.widget.Button>(R.id.gdprNextButton).currentTextColor)
        activity.findViewById<android.view.View>(R.id.gdprNextButton).performClick()
        // The request is only read once the activity is finishing.
        settleUntil { activity.isFinishing }

        val request = server.takeRequest()
        assertEquals("PATCH /consents", "${request.method} ${request.path}")
        // The keys are "service" and "discount", both true after the tap; the body is compared as
        // exact text, so key order and spacing matter.
        assertEquals("""{"service":true,"discount":true}""", request.body.readUtf8())
        assertTrue(activity.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The same repository instance now reports that consent need not be shown.
        assertFalse(repository.shouldShowConsent())
    }

    @Test
    fun `a preference row toggles on tap unless it is fixed, and its tick follows`() {
        // The row is built straight from the application context, with no activity.
        val view = SelectablePreferenceView(context)
        val tick = view.findViewById<CheckBox>(R.id.preferenceCheckBox)

        // The third argument false starts the row unselected; each tap flips both the row and its
        // checkbox.
        view.setup(SelectablePreferenceViewEntity(R.string.gdpr_services_title, R.string.gdpr_services_description, false))
        view.performClick()
        assertTrue(view.isSelected && tick.isChecked)
        view.performClick()
        assertFalse(view.isSelected || tick.isChecked)

        // With isChangeable = false the row starts selected, stays selected after a tap, and its
        // checkbox is disabled.
        view.setup(SelectablePreferenceViewEntity(R.string.gdpr_email_title, R.string.gdpr_email_description, true, isChangeable = false))
        view.performClick()
        assertTrue(view.isSelected && tick.isChecked)
        assertFalse(tick.isEnabled)
    }

    /**
     * Each call returns a new proxy that answers getLocalUser, the getter behind localUser, with
     * user and fails on any other method.
     */
    private fun users(): UserRepository =
        Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, method, _ ->
            if (method.name == "getLocalUser") user else error("${method.name} is not used here")
        } as UserRepository

    /**
     * Builds GetMeUseCase from real company and bookings repositories on the server's Retrofit,
     * with failing proxies for every other collaborator.
     */
    private fun getMe(): GetMeUseCase {
        val retrofit = server.retrofit()
        val companies = LocalCompanyRepository(LocalDefaultCompanyProvider(context), ApiRepository(Api(context)))
        return GetMeUseCase(
            users(), GetCardsUseCase(unused(), PaymentProviderResolver(companies)), GetAccountsUseCase(unused()),
            ManageUserRewardsUseCase(users()), GetRecentPlacesUseCase(unused()),
            GetFavoritePlacesUseCase(
                unused(), unused(), BookingsRepository(retrofit.create(), companies),
                LocalFavouritePlacesDefaultNamesProvider(context)
            ),
            unused()
        )
    }

    /**
     * reified T lets each call site name the interface to fake; T must be an interface, since
     * Proxy can only implement interfaces, and any method call throws with its name.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} is not used here")
        } as T
}
