/*
 * Tests the add/edit favourite place view model with a real search path and in-memory saving.
 * Searches go through Retrofit and Gson to a MockWebServer, and created or updated places go to
 * `InMemoryFavouritePlaces`, which records the fields of each call. IO work runs on
 * `Dispatchers.Unconfined`, and results are read by idling the main looper. The tests cover
 * creating a home from a picked search result, and field validation before saving. They also cover
 * that typing over an address clears it, that an edited place is updated, and that a failed search
 * keeps the server's error.
 */
package uk.zenmelin.feature.favoritePlaces

import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import uk.zenmelin.R
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.feature.addresssearch.PoiListItem
import uk.zenmelin.feature.favoritePlaces.network.AddressesRepository
import uk.zenmelin.feature.favoritePlaces.network.serialization.PointOfInterestDeserializer
import uk.zenmelin.feature.favoritePlaces.useCases.CreateFavoritePlaceUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.SearchPlacesUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.ValidateAddEditFavoriteFieldsUseCase
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.ZenmelinLocation
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.PoiUtils

@RunWith(RobolectricTestRunner::class)
class AddEditFavoritePlaceViewModelTest {

    /** Saved places kept in memory; it records the request fields it was given. */
    private class InMemoryFavouritePlaces : UserFavouritePlacesRepository {
        /**
         * One map per create or update call, in call order.
         */
        val sentFields = mutableListOf<Map<String, String>>()
        private val places = mutableListOf<PointOfInterest>()
        override suspend fun fetchFavoritePlaces() = places.toList()
        override fun getLocalFavoritePlaces() = places.toList()
        /**
         * New ids count up from 1 by list size; the map is recorded and the place stored.
         */
        override suspend fun createFavoritePlace(fields: Map<String, String>) =
            place(places.size + 1, fields).also { sentFields += fields; places += it }
        /**
         * Update takes its id from the "id" field; `getValue` throws if that field is absent, and
         * the stored list is not changed.
         */
        override suspend fun updateFavoritePlace(fields: Map<String, String>) =
            place(fields.getValue("id").toInt(), fields).also { sentFields += fields }
        override suspend fun deleteFavoritePlace(id: Int) = Unit
        override suspend fun fetchRecentPlaces() = emptyList<PointOfInterest>()
        override fun getLocalRecentPlaces() = emptyList<PointOfInterest>()
        override suspend fun deleteRecentPlace(id: Int) = Unit
        /**
         * A favourite built only from the sent fields, so the saved name and type can be checked.
         */
        private fun place(id: Int, fields: Map<String, String>) =
            PointOfInterest(id, fields["name"], true, fields["type"]).apply { address = fields["address"] }
    }

    private val server = MockWebServer().apply { start() }
    /**
     * Any call on this repository throws, so the search response must deserialize without it.
     */
    private val noCompany = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(CompanyRepository::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as CompanyRepository
    private val gson = GsonBuilder()
        .registerTypeAdapter(PointOfInterest::class.java, PointOfInterestDeserializer(noCompany))
        .create()
    /**
     * Search requests go to the mock server's root URL.
     */
    private val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(gson)).build()
    private val favouritePlaces = InMemoryFavouritePlaces()
    private val viewModel = AddEditFavoritePlaceViewModel(
        SearchPlacesUseCase(AddressesRepository(retrofit.create())),
        CreateFavoritePlaceUseCase(favouritePlaces),
        UpdateFavoritePlaceUseCase(favouritePlaces),
        ValidateAddEditFavoriteFieldsUseCase(),
        unusedAnalytics(),
        object : CoroutineContextProvider() {
            // Unconfined runs the IO work on the calling thread until its first suspension.
            override val io: CoroutineContext = Dispatchers.Unconfined
        }
    )

    @After
    fun stop() = server.shutdown()

    /**
     * The view model sends no analytics event, and Firebase measurement can't start here, so the
     * controller is allocated without its constructor.
     */
    private fun unusedAnalytics(): AnalyticsController {
        // Reflects the static `theUnsafe` instance to reach `allocateInstance`.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
            .apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, AnalyticsController::class.java) as AnalyticsController
    }

    /** Idles the main looper until a value other than null or Loading arrives (at most 5 s). */
    private fun <T> LiveData<T>.awaitResult(): T? {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val current = value
            // Loading is skipped so the test sees the final Success or Error.
            if (current != null && current !is Result.Loading) return current
            Thread.sleep(10)
        }
        // Once the attempts run out, the last value is returned even if null or Loading.
        return value
    }

    /**
     * An empty forever observer keeps the LiveData active so its values are computed and held.
     */
    private fun <T> LiveData<T>.observed() = apply { observeForever { } }

    /** As the add/edit screen hands a place over: always with a location, 0,0 when it had none. */
    private fun asOpened(poi: PointOfInterest) = poi.apply {
        if (location == null) location = ZenmelinLocation("").apply { latitude = 0.0; longitude = 0.0 }
    }

    @Test
    fun `a new home is saved with the address picked from the search`() {
        val created = viewModel.createFavoritePlaceData.observed()
        // A default home opened with a 0,0 location, so the screen is in add mode.
        viewModel.setPointOfInterest(asOpened(PoiUtils.createDefaultHome("Home")))
        viewModel.setCenter(LatLng(51.5, -0.12))
        assertEquals(R.string.favoritePlaces_addTitle, viewModel.titleRes.value)
        assertEquals(R.string.default_add, viewModel.buttonRes.value)
        // The button stays disabled until an address is picked.
        assertFalse(viewModel.buttonState.value!!)

        server.enqueue(MockResponse().setBody(
            """[{"id": 0, "name": "221B Baker Street", "address": "221B Baker Street, London", "lat": 51.5237, "lng": -0.1585}]"""
        ))
        viewModel.onSearchQueryChanged("221B Baker")
        val results = viewModel.searchPlacesData.awaitResult() as Result.Success
        // The map centre is sent as the `pin`, "lat,lng" with the comma encoded as %2C.
        assertEquals("/addresses/search?query=221B%20Baker&pin=51.5%2C-0.12", server.takeRequest().path)
        val found = (results.data.single() as PoiListItem.Poi).pointOfInterest

        // Picking a result sets the address and enables the button.
        viewModel.onPoiClicked(found)
        assertEquals("221B Baker Street, London", viewModel.addressLiveData.value)
        assertTrue(viewModel.buttonState.value!!)
        viewModel.onConfirmClicked("Home", "Ring twice", "221B Baker Street, London")

        assertEquals("Home", (created.awaitResult() as Result.Success).data.name)
        // Coordinates come from the picked result, not the map centre, and the type of the default
        // home is sent as "home".
        assertEquals(
            mapOf(
                "address" to "221B Baker Street, London", "name" to "Home", "driver_notes" to "Ring twice",
                "lat" to "51.5237", "lng" to "-0.1585", "type" to "home"
            ),
            favouritePlaces.sentFields.single()
        )
    }

    @Test
    fun `fields are checked before saving and an edited place is updated`() {
        val errors = viewModel.fieldsErrors.observed()
        val updated = viewModel.updateFavoritePlaceData.observed()
        val gym = asOpened(PointOfInterest(5, "Gym", true, "other").apply { address = "1 High St" })
        viewModel.setPointOfInterest(gym)
        assertEquals(R.string.favoritePlaces_editTitle, viewModel.titleRes.value)
        assertEquals(R.string.default_save, viewModel.buttonRes.value)

        // A blank nickname yields the pair (nickname error, no address error).
        viewModel.onConfirmClicked(" ", null, "1 High St")
        assertEquals(R.string.favoritePlaces_nicknameError to null, errors.value)

        // Typing over the address drops it until a result is picked; short text sends no query.
        viewModel.onSearchQueryChanged("ab")
        // The result is an empty success without a request being sent.
        assertEquals(Result.Success(emptyList<PoiListItem>()), viewModel.searchPlacesData.value)
        assertFalse(viewModel.buttonState.value!!)
        viewModel.onConfirmClicked("Gym", null, "ab")
        assertEquals(null to R.string.favoritePlaces_addressError, errors.value)
        // Neither the short query nor the rejected confirm reached the server.
        assertEquals(0, server.requestCount)

        // Reopening the gym restores its address so the save can pass validation.
        viewModel.setPointOfInterest(gym)
        viewModel.onConfirmClicked("Big Gym", null, "1 High St")
        assertEquals("Big Gym", (updated.awaitResult() as Result.Success).data.name)
        val fields = favouritePlaces.sentFields.single()
        // An edit sends the place id, omits the null notes and sends no type.
        assertEquals("5", fields["id"])
        assertNull(fields["driver_notes"])
        assertNull(fields["type"])
    }

    @Test
    fun `a failed search shows the server's message`() {
        // The 422 body's message must reach the error raised by the search.
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"message": "Query too vague"}"""))

        viewModel.onSearchQueryChanged("London")

        // The error is a `RestApiError` carrying both the status code and the message.
        val error = (viewModel.searchPlacesData.awaitResult() as Result.Error).exception as RestApiError
        assertEquals(422, error.apiErrorCode)
        assertEquals("Query too vague", error.apiMessage)
    }
}
