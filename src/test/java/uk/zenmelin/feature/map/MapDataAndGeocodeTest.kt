/*
 * Tests two map use cases. GetMapDataUseCase goes through MapRepository and Retrofit to a
 * MockWebServer. ReverseGeocodeUseCase asks an Android Geocoder whose Robolectric shadow supplies
 * the results. Each test checks both what is asked for and what comes back.
 */
package uk.zenmelin.feature.map

import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
import uk.zenmelin.feature.map.network.MapRepository
import uk.zenmelin.feature.map.usecases.GetMapDataUseCase
import uk.zenmelin.feature.map.usecases.ReverseGeocodeUseCase

@RunWith(RobolectricTestRunner::class)
class MapDataAndGeocodeTest {

    /**
     * A new server for each test instance, shut down after each test.
     */
    private val server = MockWebServer().apply { start() }
    private val getMapData = GetMapDataUseCase(
        MapRepository(
            Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create()
        )
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun `nearby cars are asked for around the pin`() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"drivers": [{"id": 4, "name": "Sam"}], "dynamic_texts": {"no_cars": "No cars nearby"}}"""
        ))

        // The map entries reach the server as query parameters on /map, as the request checks
        // below show.
        val response = getMapData.getMapData(mapOf("vehicle_type" to "saloon", "pin" to "51.5,-0.12"))

        val request = server.takeRequest().requestUrl!!
        assertEquals("/map", request.encodedPath)
        assertEquals("51.5,-0.12", request.queryParameter("pin"))
        assertEquals("saloon", request.queryParameter("vehicle_type"))
        assertEquals(listOf(4), response.drivers?.map { it.id })
        assertEquals("No cars nearby", response.dynamicTexts?.get("no_cars"))
    }

    @Test
    fun `a map point becomes the place the geocoder names there`() = runBlocking {
        val geocoder = Geocoder(RuntimeEnvironment.getApplication(), Locale.UK)
        val reverseGeocode = ReverseGeocodeUseCase(geocoder)
        // With no results set on the shadow, the geocoder finds nothing and the use case returns
        // null.
        assertNull(reverseGeocode.getPlaceForLatLng(LatLng(51.5, -0.12)))

        // From here on the shadow answers lookups with this one address.
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.UK).apply {
            setAddressLine(0, "10 Downing St, London")
            latitude = 51.5034
            longitude = -0.1276
        }))
        val place = reverseGeocode.getPlaceForLatLng(LatLng(51.5, -0.12))!!

        assertEquals("10 Downing St, London", place.address)
        // The place keeps the point that was asked for, not the address's own coordinates, which
        // differ.
        assertEquals(LatLng(51.5, -0.12), place.location.latLng)
    }
}
