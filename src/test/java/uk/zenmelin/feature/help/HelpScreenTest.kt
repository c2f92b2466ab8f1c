/*
 * Tests the help screen, where HelpActivity gets a HelpViewModel whose network calls go to a
 * MockWebServer. It also tests ContactUsDialog inside a plain host activity. The first test queues
 * one help-tree response and follows it from topic to category to article, then back. The second
 * shows the dialog with one contact method and then with none, and records the picks through a
 * parent fragment that implements ContactUsDialogCallback. Collaborators the help path does not
 * use are proxies that fail on any call.
 */
package uk.zenmelin.feature.help

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Proxy
import javax.inject.Provider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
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
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase
import uk.zenmelin.feature.bookings.ImmediateContextProvider
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.bookings.network.CompaniesRepository
import uk.zenmelin.feature.bookings.retrofit
import uk.zenmelin.feature.help.network.HelpRepository
import uk.zenmelin.feature.help.usecases.GetHelpUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetAccountsUseCase
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.feature.rewards.usecases.ManageUserRewardsUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsDialog
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsDialogCallback
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsMethod
import uk.zenmelin.payment.PaymentProviderResolver
import uk.zenmelin.standin.StandInLauncher.settleLaidOut

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class HelpScreenTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The server starts while the test instance is built and is shut down by stop after each test.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the help centre drills from topic to category to article, and back returns a level`() {
        // The response holds the whole tree: topic Payments, category Cards and article Add a
        // card, whose content carries HTML markup.
        server.enqueue(MockResponse().setBody(
            """[{"id": 1, "name": "Payments", "categories": [{"id": 10, "name": "Cards",
                 "articles": [{"id": 100, "title": "Add a card", "content": "Tap <b>Add card</b>."}]}]}]"""
        ))
        // One factory serves both the activity and its fragments, and the provider calls
        // helpViewModel each time it is asked.
        val factory = ViewModelFactory(mapOf(HelpViewModel::class.java to Provider { helpViewModel() }))
        (context as InjectingTestApp).inject = {
            when (it) {
                is HelpActivity -> it.viewModelFactory = factory
                is BaseFragment -> it.viewModelFactory = factory
            }
        }
        // The inject hook is already in place when setup builds the activity.
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()

        // At each level the expected titles are checked before the first row is tapped.
        activity.settleLaidOut { activity.rowTitles() == listOf("Payments") }
        activity.rows()[0].performClick()
        activity.settleLaidOut { activity.rowTitles() == listOf("Cards") }
        // The title bar shows the topic that was just opened.
        assertEquals("Payments", activity.findViewById<TextView>(R.id.helpTitleTv).text.toString())

        activity.rows()[0].performClick()
        activity.settleLaidOut { activity.rowTitles() == listOf("Add a card") }
        activity.rows()[0].performClick()
        activity.settleLaidOut { activity.findViewById<TextView?>(R.id.articleTitleTv)?.text?.toString() == "Add a card" }
        // The <b> tags are gone, so the content shows as "Tap Add card.".
        assertEquals("Tap Add card.", activity.findViewById<TextView>(R.id.articleContentTv).text.toString())

        // Back from the article returns to the category's article list, titled with the category's
        // name.
        activity.onBackPressed()
        activity.settleLaidOut { activity.rowTitles() == listOf("Add a card") }
        assertEquals("Cards", activity.findViewById<TextView>(R.id.helpTitleTv).text.toString())
    }

    @Test
    fun `the contact dialog offers only the given ways and hands the pick to its parent`() {
        // HostActivity only sets the app theme, with no view model or factory.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val parent = PickRecorder()
        // commitNow attaches the parent at once, so its childFragmentManager can host the dialog
        // straight away.
        activity.supportFragmentManager.beginTransaction().add(parent, "parent").commitNow()

        // Only EMAIL is offered, so the call option and the unavailable note are both hidden.
        ContactUsDialog.showDialog(parent.childFragmentManager, listOf(ContactUsMethod.EMAIL))
        shadowOf(Looper.getMainLooper()).idle()
        val dialogView = (parent.childFragmentManager.findFragmentByTag("ContactUsDialog") as ContactUsDialog).requireView()
        assertEquals(View.GONE, dialogView.findViewById<View>(R.id.contactUsCallTv).visibility)
        assertEquals(View.GONE, dialogView.findViewById<View>(R.id.contactUsUnavailableTv).visibility)

        // Tapping email hands EMAIL to the parent's callback and dismisses the dialog, so the tag
        // no longer finds it.
        dialogView.findViewById<View>(R.id.contactUsEmailTv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(ContactUsMethod.EMAIL), parent.picked)
        assertEquals(null, parent.childFragmentManager.findFragmentByTag("ContactUsDialog"))

        // An empty list shows the unavailable note and hides the email option.
        ContactUsDialog.showDialog(parent.childFragmentManager, emptyList())
        shadowOf(Looper.getMainLooper()).idle()
        val emptyView = (parent.childFragmentManager.findFragmentByTag("ContactUsDialog") as ContactUsDialog).requireView()
        assertEquals(View.VISIBLE, emptyView.findViewById<View>(R.id.contactUsUnavailableTv).visibility)
        assertEquals(View.GONE, emptyView.findViewById<View>(R.id.contactUsEmailTv).visibility)
    }

    /**
     * The theme is set before super.onCreate so that AppCompat applies it from the start.
     */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * As the dialog's parent fragment, it receives each pick through ContactUsDialogCallback and
     * keeps the picks in order.
     */
    class PickRecorder : Fragment(), ContactUsDialogCallback {
        val picked = mutableListOf<ContactUsMethod>()

        override fun onContactUsMethodSelected(contactUsMethod: ContactUsMethod) {
            picked += contactUsMethod
        }
    }

    /**
     * HelpRepository, CompaniesRepository and BookingsRepository share one Retrofit on the server,
     * while GetMeUseCase's other parts are failing proxies.
     */
    private fun helpViewModel(): HelpViewModel {
        val retrofit = server.retrofit()
        val companies = LocalCompanyRepository(LocalDefaultCompanyProvider(context), ApiRepository(Api(context)))
        val getMe = GetMeUseCase(
            unused(), GetCardsUseCase(unused(), PaymentProviderResolver(companies)), GetAccountsUseCase(unused()),
            ManageUserRewardsUseCase(unused()), GetRecentPlacesUseCase(unused()),
            GetFavoritePlacesUseCase(
                unused(), unused(), BookingsRepository(retrofit.create(), companies),
                LocalFavouritePlacesDefaultNamesProvider(context)
            ),
            unused()
        )
        return HelpViewModel(
            GetHelpUseCase(HelpRepository(retrofit.create())),
            GetCompanyNameUseCase(companies),
            GetCompanyDefaultUseCase(CompaniesRepository(retrofit.create()), companies),
            getMe,
            ImmediateContextProvider
        )
    }

    /** For collaborators the help path never calls: any call fails the test. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} is not used here")
        } as T

    /**
     * Returns the attached children of helpContentRv, which are only the rows laid out so far, or
     * an empty list when the list is not in the view tree.
     */
    private fun AppCompatActivity.rows(): List<View> {
        val list = findViewById<RecyclerView?>(R.id.helpContentRv) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Reads each row's helpItemTitleTv text, which tells the test which level is showing.
     */
    private fun AppCompatActivity.rowTitles() =
        rows().map { it.findViewById<TextView>(R.id.helpItemTitleTv).text.toString() }
}
