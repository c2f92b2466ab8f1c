/*
 * Checks the handleAPIError extension. A Retrofit HttpException becomes a RestApiError holding the
 * HTTP status, plus the message field of the JSON body when there is one. Any other Throwable
 * comes back as the very same object.
 */
package uk.zenmelin.feature.map

import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import uk.zenmelin.old.domain.webservice.RestApiError

class HandleApiErrorTest {

    /**
     * Wraps a JSON-typed error body in the same exception type Retrofit throws for a non-2xx call.
     */
    private fun httpError(code: Int, body: String) = HttpException(
        Response.error<Any>(code, body.toResponseBody("application/json".toMediaType()))
    )

    @Test
    fun `http errors carry the server message, other failures pass through`() {
        val withMessage = httpError(422, """{"message":"Pickup is outside the service area"}""")
            .handleAPIError() as RestApiError
        assertEquals(422, withMessage.apiErrorCode)
        assertEquals("Pickup is outside the service area", withMessage.apiMessage)

        // No JSON message: the HTTP reason phrase stands in.
        val plain = httpError(500, "oops").handleAPIError() as RestApiError
        assertEquals(500, plain.apiErrorCode)
        assertEquals("Response.error()", plain.apiMessage)

        val offline = IOException("offline")
        // assertSame rather than assertEquals, because the same exception must come back and not a
        // wrapped copy.
        assertSame(offline, offline.handleAPIError())
    }
}
