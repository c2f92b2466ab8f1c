/*
 * Checks HeadersInterceptor with HeaderProvider over a real Api instance. A request made before
 * Api holds a token or company codes carries no authorization or company header. After those
 * values are set, the next request carries them, and the company header replaces one the request
 * already had.
 */
package uk.zenmelin.di.network

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.zenmelin.old.domain.webservice.Api

@RunWith(RobolectricTestRunner::class)
class HeadersInterceptorTest {
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun `sends the headers its provider gives, leaving out values not known yet`() {
        val api = Api(RuntimeEnvironment.getApplication())
        // The provider reads from `api` on every call, so values set later on `api` reach the next
        // request without rebuilding the client.
        val client = OkHttpClient.Builder().addInterceptor(HeadersInterceptor(HeaderProvider(api))).build()
        server.enqueue(MockResponse())
        server.enqueue(MockResponse())

        client.newCall(Request.Builder().url(server.url("/first")).build()).execute().close()
        val first = server.takeRequest()
        assertNull(first.getHeader(HeaderProvider.HEADER_AUTHORIZATION))
        // Values not yet known are left out entirely, not sent empty.
        assertNull(first.getHeader(HeaderProvider.HEADER_COMPANY))

        api.authToken = "token-1"
        api.setCompanyCodes("acme", "native")
        api.setLocation(51.5, -0.12)
        // The request already carries a company header of "stale", so it can be checked whether
        // the interceptor's value replaces it.
        client.newCall(Request.Builder().url(server.url("/second")).header(HeaderProvider.HEADER_COMPANY, "stale").build())
            .execute().close()
        val second = server.takeRequest()
        assertEquals("Bearer token-1", second.getHeader(HeaderProvider.HEADER_AUTHORIZATION))
        // values() returns every header with that name, so a single "acme" shows the stale value
        // was replaced, not added to.
        assertEquals(listOf("acme"), second.headers.values(HeaderProvider.HEADER_COMPANY))
        assertEquals("native", second.getHeader(HeaderProvider.HEADER_NATIVE_COMPANY))
        // The location is sent as latitude and longitude joined by a comma with no space.
        assertEquals("51.5,-0.12", second.getHeader(HeaderProvider.HEADER_LOCATION))
    }
}
