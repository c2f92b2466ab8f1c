/*
 * Checks how EnterDestinationViewModel fills the current journey held in one BookingsRepository
 * from located and picked places. Every journey use case shares that repository, so results are
 * read straight from bookings.currentJourney. All other dependencies are proxies that throw on
 * use, which also shows these paths never call them. The steps run in a single test because the
 * last located place carries from one step to the next.
 */
package uk.zenmelin.feature.bookingFlow.enterDestination

import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.feature.addresssearch.SearchType
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetCompanyDeliveryDataUseCase
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.bookings.ImmediateContextProvider
import uk.zenmelin.feature.bookings.journeyJson
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController

@RunWith(RobolectricTestRunner::class)
class EnterDestinationViewModelTest {

    /**
     * Both constructor arguments are throwing proxies; these paths only read and write
     * currentJourney.
     */
    private val bookings = BookingsRepository(unused(), unused())
    private val viewModel = EnterDestinationViewModel(
        GetFavoritePlacesUseCase(unused(), unused(), bookings, unused()), GetRecentPlacesUseCase(unused()),
        UpdateCurrentJourneyUseCase(bookings), GetCurrentJourneyUseCase(bookings),
        GetCompanyDeliveryDataUseCase(unused()), unusedAnalytics(), ImmediateContextProvider
    )

    @Test
    fun `the located place is the pickup until one is picked, and a booked journey keeps its own stops`() {
        bookings.currentJourney = null
        viewModel.onCurrentLocationChanged(place("1 Pancras Sq"))
        viewModel.onCurrentLocationChanged(place("2 Pancras Sq"))
        // Each located place replaces the pickup as long as none has been picked, so the second
        // one wins.
        assertEquals("2 Pancras Sq", bookings.currentJourney!!.pickup!!.address)

        viewModel.onPlacePicked(SearchType.PICKUP, place("Tate Modern"))
        // Once a pickup has been picked, later located places no longer change it.
        viewModel.onCurrentLocationChanged(place("3 Pancras Sq"))
        assertEquals("Tate Modern", bookings.currentJourney!!.pickup!!.address)

        // after a reset, a destination picked first takes the last located place as its pickup
        bookings.currentJourney = null
        viewModel.onPlacePicked(SearchType.DESTINATION, place("Heathrow T5"))
        // The destination pick creates a journey whose pickup is "3 Pancras Sq", the last place
        // reported.
        assertEquals(listOf("3 Pancras Sq", "Heathrow T5"), bookings.currentJourney!!.let { listOf(it.pickup!!.address, it.destination!!.address) })

        val booked = Journey.parseFrom(JSONObject(journeyJson(7, "en-route")))
        bookings.currentJourney = booked
        viewModel.onCurrentLocationChanged(place("4 Pancras Sq"))
        // A journey parsed from booking JSON is left alone: it is the same instance, and its
        // pickup stays null.
        assertSame(booked, bookings.currentJourney)
        assertNull(booked.pickup)
    }

    /**
     * Builds a place with only an address set.
     */
    private fun place(address: String) = PointOfInterest().apply { this.address = address }

    /**
     * Same kind of proxy as above, but error() throws IllegalStateException naming the method.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} is not used here")
        } as T

    /** Firebase measurement can't start here, so the controller is allocated without its constructor. */
    private fun unusedAnalytics(): AnalyticsController {
        // Reads the JVM's private theUnsafe instance by reflection.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // allocateInstance returns an AnalyticsController with no constructor or field initializer
        // run, so its fields hold default values such as null, 0 and false.
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, AnalyticsController::class.java) as AnalyticsController
    }
}
