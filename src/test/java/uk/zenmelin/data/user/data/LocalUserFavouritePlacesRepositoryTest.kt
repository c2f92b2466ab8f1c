/*
 * Drives LocalUserFavouritePlacesRepository through the favourite-place and recent-place use cases
 * against a MockWebServer. The checks cover both the HTTP calls made and the lists the repository
 * keeps. The server answers queued responses strictly in order, so answers are enqueued in call
 * order and requests are taken back in that same order to check method, path and body.
 * Dependencies these paths do not touch come from `unused`, so any call into them fails the test.
 */
package uk.zenmelin.data.user.data

import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.user.domain.FavouritePlacesDefaultNamesProvider
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.feature.bookingFlow.enterDestination.useCases.GetFavoritePlacesUseCase
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.favoritePlaces.network.serialization.PointOfInterestDeserializer
import uk.zenmelin.feature.favoritePlaces.useCases.CreateFavoritePlaceUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.DeleteFavoritePlaceUseCase
import uk.zenmelin.feature.favoritePlaces.useCases.UpdateFavoritePlaceUseCase
import uk.zenmelin.feature.map.handleAPIError
import uk.zenmelin.feature.recentplaces.usecases.DeleteRecentPlaceUseCase
import uk.zenmelin.feature.recentplaces.usecases.GetRecentPlacesUseCase
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.model.ZenmelinLocation
import uk.zenmelin.old.domain.webservice.RestApiError

@RunWith(RobolectricTestRunner::class)
class LocalUserFavouritePlacesRepositoryTest {

    /**
     * The server starts when the instance is built. JUnit creates a new instance for every test,
     * so each test gets its own server, which stop shuts down.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * PointOfInterest bodies are parsed by PointOfInterestDeserializer. Its company repository
     * throws on any call, so the test passes only if parsing these bodies never consults it.
     */
    private val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().registerTypeAdapter(PointOfInterest::class.java, PointOfInterestDeserializer(unused<CompanyRepository>())).create()
            )
        ).build()
    /**
     * Both Retrofit interfaces are inferred from the constructor's parameter types by the reified
     * create().
     */
    private val repository = LocalUserFavouritePlacesRepository(retrofit.create(), retrofit.create())
    private val getFavorites = GetFavoritePlacesUseCase(
        repository, unused<UserPaymentMethodRepository>(), BookingsRepository(retrofit.create(), unused<CompanyRepository>()),
        unused<FavouritePlacesDefaultNamesProvider>()
    )

    /**
     * Builds a proxy of interface T whose every method throws UnsupportedOperationException naming
     * the method called. Proxy.newProxyInstance only accepts interfaces, so T must be one.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    @After
    fun stop() = server.shutdown()

    /**
     * Queues a 200 answer with the given body.
     */
    private fun answer(body: String) = server.enqueue(MockResponse().setBody(body))

    @Test
    fun `saved places are fetched, then kept through create, update and delete`() = runBlocking {
        answer("""[{"id": 1, "name": "Home", "type": "home", "address": "1 High St", "lat": 51.5, "lng": -0.1}]""")
        answer("""{"id": 2, "name": "Gym", "type": "other", "address": "2 Low Rd", "lat": 51.6, "lng": -0.2}""")
        answer("""{"id": 1, "name": "Home", "type": "home", "address": "", "driver_notes": ""}""")
        answer("""{"deleted": true}""")

        // getLocalFavoritePlaces reads only the kept list, which is empty before any fetch.
        assertEquals(emptyList<PointOfInterest>(), getFavorites.getLocalFavoritePlaces())
        assertEquals(listOf(1), getFavorites.fetchFavoritePlaces().map { it.id })
        // The place is sent with id 0 and the server's answer gives it id 2. The kept copy then
        // holds 2, which is why the delete below targets /favorite_places/2.
        val gym = PointOfInterest(0, "Gym", true, "other").apply {
            address = "2 Low Rd"
            location = ZenmelinLocation(address).apply { latitude = 51.6; longitude = -0.2 }
        }
        CreateFavoritePlaceUseCase(repository).createFavoritePlace(gym)
        // Clearing Home sends empty address, notes and coordinates. The PATCH reply, whose address
        // is empty, replaces the kept entry.
        UpdateFavoritePlaceUseCase(repository).clearFavoritePlace(getFavorites.getLocalFavoritePlaces()[0])
        // Index 1 is the created Gym, because the kept list is now [Home, Gym].
        DeleteFavoritePlaceUseCase(repository).deleteFavoritePlace(getFavorites.getLocalFavoritePlaces()[1])

        assertEquals("GET /favorite_places", server.takeRequest().let { "${it.method} ${it.path}" })
        server.takeRequest().let {
            assertEquals("POST /favorite_places", "${it.method} ${it.path}")
            // The body is form-encoded key=value pairs, not JSON, hence the substring check.
            assertTrue(it.body.readUtf8().contains("type=other"))
        }
        server.takeRequest().let {
            assertEquals("PATCH /favorite_places/1", "${it.method} ${it.path}")
            assertEquals("address=&driver_notes=&lat=&lng=", it.body.readUtf8())
        }
        assertEquals("DELETE /favorite_places/2", server.takeRequest().let { "${it.method} ${it.path}" })
        // Only Home (id 1) is left, and its kept address is the empty one from the PATCH reply.
        assertEquals(listOf(1), getFavorites.getLocalFavoritePlaces().map { it.id })
        assertEquals("", getFavorites.getLocalFavoritePlaces()[0].address)
    }

    @Test
    fun `recent places are fetched and a deleted one leaves the kept list, but a refused delete does not`() = runBlocking {
        // Three answers are queued in call order: the list, a successful delete, then a 404 for
        // the second delete.
        answer("""[{"id": 8, "name": "Station"}, {"id": 9, "name": "Airport"}]""")
        answer("""{"deleted": true}""")
        server.enqueue(MockResponse().setResponseCode(404))
        val recents = GetRecentPlacesUseCase(repository)
        val delete = DeleteRecentPlaceUseCase(repository)

        recents.fetchRecentPlaces()
        // Station (8) is deleted and leaves the kept list, so index 0 now holds Airport (9).
        delete.deleteRecentPlace(recents.getLocalRecentPlaces()[0])
        try {
            delete.deleteRecentPlace(recents.getLocalRecentPlaces()[0])
            fail("expected the refused delete to fail")
        } catch (e: Exception) {
            // handleAPIError turns the refused call's exception into a RestApiError that carries
            // the 404 status.
            assertEquals(404, (e.handleAPIError() as RestApiError).apiErrorCode)
        }

        // List(3) takes the three recorded requests in the order they arrived.
        assertEquals(listOf("/recent_places", "/recent_places/8", "/recent_places/9"), List(3) { server.takeRequest().path })
        // Airport is still kept because its delete was refused.
        assertEquals(listOf(9), recents.getLocalRecentPlaces().map { it.id })
    }
}
