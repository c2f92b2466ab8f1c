/*
 * Checks NetworkModule's providers wired together as in the app. It covers the default base URL,
 * an override through a system property, and a Retrofit whose calls pass through the headers
 * interceptor and the Gson built with the PointOfInterest deserializer. tearDown clears the
 * property so the override does not reach other tests.
 */
package uk.zenmelin.di.network

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.gdpr.GdprConsentApi
import uk.zenmelin.old.domain.webservice.Api

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        System.clearProperty(Api.BASE_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * Builds a new Api on each call, so the second call sees the property set between the two
     * calls.
     */
    private fun newApi() = NetworkModule.provideApi(RuntimeEnvironment.getApplication())

    @Test
    fun `retrofit is built on the base url setting and its calls carry the headers`() {
        // With no property set, the default base URL is used.
        assertEquals("https://api.zenmelin.invalid/", newApi().baseUrl)

        // The mock server's /v1/ path is used, so the recorded path shows how endpoint paths
        // resolve under the base URL.
        System.setProperty(Api.BASE_URL_PROPERTY, server.url("/v1/").toString())
        val api = newApi().apply { authToken = "token-2" }
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideHeadersInterceptor(HeaderProvider(api)),
            NetworkModule.provideLoggingInterceptor()
        )
        // A proxy CompanyRepository that throws on any call, so the deserializer cannot rely on it
        // in this request.
        val companyRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CompanyRepository::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as CompanyRepository
        val gson = NetworkModule.provideGson(NetworkModule.providePointOfInterestDeserializer(companyRepository))
        val retrofit = NetworkModule.provideRetrofit(gson, client)
        assertEquals(server.url("/v1/"), retrofit.baseUrl())

        server.enqueue(MockResponse())
        runBlocking { retrofit.create(GdprConsentApi::class.java).updateConsents(mapOf("discount" to true)) }
        val request = server.takeRequest()
        // The call lands at /v1/consents, so the endpoint path resolves beneath the base URL's
        // /v1/ segment.
        assertEquals("PATCH /v1/consents", "${request.method} ${request.path}")
        // The map is serialized by the provided Gson as a JSON object.
        assertEquals("{\"discount\":true}", request.body.readUtf8())
        // The header comes from the token set on `api`, which shows the interceptor is part of the
        // provided client.
        assertEquals("Bearer token-2", request.getHeader(HeaderProvider.HEADER_AUTHORIZATION))
    }
}
