/*
 * Checks HelpRepository against a MockWebServer, reached through a real Retrofit HelpApi that uses
 * Gson conversion. One test drives GetHelpUseCase over a nested JSON body. It expects topics,
 * categories and articles, with fields the body leaves out coming back as empty strings and empty
 * lists, and the same list kept in cachedHelp. The other test answers 503 and expects a
 * RestApiError that carries the status code and the body's message, with the cache still empty.
 */
package uk.zenmelin.feature.help.network

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uk.zenmelin.feature.help.model.HelpArticle
import uk.zenmelin.feature.help.model.HelpCategory
import uk.zenmelin.feature.help.model.HelpTopic
import uk.zenmelin.feature.help.usecases.GetHelpUseCase
import uk.zenmelin.old.domain.webservice.RestApiError

class HelpRepositoryTest {

    /**
     * The server is started in apply so that server.url("/") can serve as the Retrofit base URL;
     * shutting it down in stop is its only teardown.
     */
    private val server = MockWebServer().apply { start() }
    private val repository = HelpRepository(
        Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(HelpApi::class.java)
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the help centre loads as topics, categories and articles and is kept`() = runBlocking {
        // Category 11 has only an id and topic 2 has no categories, so these are where the "" name
        // and the emptyList() values in expected come from.
        server.enqueue(MockResponse().setBody(
            """[{"id": 1, "name": "Payments", "categories": [
                 {"id": 10, "name": "Cards", "articles": [{"id": 100, "title": "Add a card", "content": "Tap Add."}]},
                 {"id": 11}]},
               {"id": 2, "name": "Account"}]"""
        ))

        val topics = GetHelpUseCase(repository).getHelp()

        // takeRequest returns the one request the use case made, which shows that a single call to
        // /help/topics fetches the whole tree.
        assertEquals("/help/topics", server.takeRequest().path)
        val expected = listOf(
            HelpTopic(1, "Payments", listOf(
                HelpCategory(10, "Cards", listOf(HelpArticle(100, "Add a card", "Tap Add."))),
                HelpCategory(11, "", emptyList())
            )),
            HelpTopic(2, "Account", emptyList())
        )
        assertEquals(expected, topics)
        // The JSON "name" field comes out as the topic's title.
        assertEquals("Payments", topics[0].title)
        assertEquals(expected, repository.cachedHelp)
    }

    @Test
    fun `an error answer is thrown as a RestApiError with the server's message, keeping the cache`() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(503).setBody("""{"message": "Help is offline"}"""))
        try {
            repository.getHelp()
            fail("expected a RestApiError")
        } catch (e: RestApiError) {
            assertEquals(503, e.apiErrorCode)
            assertEquals("Help is offline", e.apiMessage)
        }
        // JUnit builds a fresh instance for each test, so an empty cache here shows that the
        // failed call stored nothing.
        assertTrue(repository.cachedHelp.isEmpty())
    }
}
