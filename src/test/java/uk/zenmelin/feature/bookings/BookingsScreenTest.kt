/*
 * Shows BookingsFragment in a Robolectric activity and checks what the user sees. The activity's
 * injector gives every BaseFragment a ViewModelFactory that returns one BookingsViewModel, built
 * over a MockWebServer. The server answers each bookings path with fixed journeys, whatever the
 * order of the requests. The test waits for rows to be laid out, reads their text views, and then
 * follows a click on an unpaid booking to the activity it starts.
 */
package uk.zenmelin.feature.bookings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.create
import uk.zenmelin.R
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.data.LocalDefaultCompanyProvider
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.bookings.network.CompaniesRepository
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.feature.bookings.useCases.GetCompanyRegionUseCase
import uk.zenmelin.feature.bookings.useCases.HasFailedPaymentUseCase
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase
import uk.zenmelin.feature.bookings.useCases.SetCurrentJourneyUseCase
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.JourneyDetailsActivity
import uk.zenmelin.standin.StandInLauncher.settleLaidOut

/**
 * The bookings screen as ProfileActivity shows it, in a host that injects the booking pages with
 * a BookingsViewModel over a mock bookings API.
 */
@RunWith(RobolectricTestRunner::class)
class BookingsScreenTest {

    /**
     * Answers depend only on the request path, whatever order the pages load in. Active gives one
     * en-route journey picked up at Kings Cross, and outstanding gives journey 7 (completed) and
     * journey 8 (cancelled by the user). Any other path, such as pre-booked or
     * "/bookings/past?page=1&per_page=20", gets an empty list.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/bookings/active" -> MockResponse().setBody(
                    "[${journeyJson(1, "en-route", pickup = """{"id": 5, "name": "Kings Cross", "location": {"latitude": 51.53, "longitude": -0.12}}""")}]"
                )
                "/bookings/outstanding-payment" -> MockResponse().setBody(
                    "[${journeyJson(7)}, ${journeyJson(8, "cancelled-user")}]"
                )
                else -> MockResponse().setBody("[]")
            }
        }
        // The dispatcher is set before start, so the first request already goes through it.
        start()
    }

    @After
    fun stop() {
        server.shutdown()
    }

    @Test
    fun `the bookings screen lists each page in a tab, and an unpaid booking opens its details`() {
        // The factory has to be set after setup but before the fragment is added: the injector
        // reads it when the fragment is injected, and the lateinit field throws if it is read
        // while still unset.
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        host.factory = viewModelFactory()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, BookingsFragment.newInstance(null)).commitNow()

        val tabs = host.findViewById<TabLayout>(R.id.bookingsTl)
        // The order of the tabs matters, since index 3 (Unpaid) is the one selected further down.
        assertEquals(
            listOf("Active", "Pre-booked", "Past", "Unpaid"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )
        // The rows appear only once the request has answered and the list has been laid out, so
        // the check waits for them instead of reading at once.
        host.settleLaidOut { host.rows(R.id.activeBookingsRv).isNotEmpty() }
        assertEquals(listOf("Kings Cross"), host.rows(R.id.activeBookingsRv).map { it.text(R.id.bookingPickupTv) })
        // The journey state "en-route" is shown as "In progress".
        assertEquals("In progress", host.rows(R.id.activeBookingsRv)[0].text(R.id.bookingStateTv))

        // Passing false makes the jump to the Unpaid page without a scroll animation.
        host.findViewById<ViewPager2>(R.id.bookingsVp).setCurrentItem(3, false)
        // The wait is for both outstanding rows, since counting only one could stop before journey
        // 8 is shown.
        host.settleLaidOut { host.rows(R.id.outstandingBookingsRv).size == 2 }
        // The alert above the unpaid list shows when that list has bookings.
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.outstandingBookingsAlertTv).visibility)
        // "completed" is shown as "Completed" and "cancelled-user" as "Cancelled".
        assertEquals(
            listOf("Completed", "Cancelled"),
            host.rows(R.id.outstandingBookingsRv).map { it.text(R.id.bookingStateTv) }
        )

        // The first row belongs to journey 7, the first one the server returns.
        host.rows(R.id.outstandingBookingsRv)[0].performClick()
        host.settleLaidOut { shadowOf(host).peekNextStartedActivity() != null }
        val started = shadowOf(host).nextStartedActivity
        assertEquals(JourneyDetailsActivity::class.java.name, started.component!!.className)
        // The default of -1 makes the check fail if the intent has no journey id.
        assertEquals(7, started.getIntExtra(JourneyDetailsActivity.EXTRA_JOURNEY_ID, -1))
    }

    /**
     * Wires BookingsViewModel the same way BookingsViewModelTest does. The Provider always returns
     * this one instance, so every fragment that asks the factory gets the same view model. The two
     * use cases given unusedUserRepository throw on any call to it, so the screen's path here must
     * not reach it.
     */
    private fun viewModelFactory(): ViewModelFactory {
        val retrofit = server.retrofit()
        val apiRepository = ApiRepository(Api(RuntimeEnvironment.getApplication()))
        val companyRepository =
            LocalCompanyRepository(LocalDefaultCompanyProvider(RuntimeEnvironment.getApplication()), apiRepository)
        val bookingsRepository = BookingsRepository(retrofit.create(), companyRepository)
        val viewModel = BookingsViewModel(
            GetBookingsUseCase(bookingsRepository),
            ResetJourneyUseCase(bookingsRepository),
            GetCompanyRegionUseCase(CompaniesRepository(retrofit.create()), companyRepository),
            SetCurrentJourneyUseCase(bookingsRepository),
            ManageApiUseCase(apiRepository, unusedUserRepository, companyRepository),
            HasFailedPaymentUseCase(unusedUserRepository),
            bookingsRepository,
            ImmediateContextProvider
        )
        return ViewModelFactory(mapOf(BookingsViewModel::class.java to Provider { viewModel }))
    }

    private fun FragmentActivity.rows(listId: Int): List<View> {
        // A page that hasn't been created yet has no list, so this gives an empty list and
        // settleLaidOut keeps polling instead of throwing.
        val list = findViewById<RecyclerView>(listId) ?: return emptyList()
        // Reads the child views attached to the RecyclerView, which are the rows already laid out,
        // not the adapter's item count.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The text of a view with the given id inside a row; an id that the row doesn't have ends in
     * an exception.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Stands in for the app's injector: fragments find it through their activity.
     */
    class HostActivity : AppCompatActivity(), HasAndroidInjector {
        // Must be set before any BaseFragment is attached, because the injector reads it then.
        lateinit var factory: ViewModelFactory

        override fun onCreate(savedInstanceState: Bundle?) {
            // The app theme is applied before super.onCreate, so views inflated later, such as the
            // TabLayout, find the app's theme attributes.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        // Gives the factory to any BaseFragment it is asked to inject; any other instance is left
        // untouched.
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            (instance as? BaseFragment)?.viewModelFactory = factory
        }
    }
}
