package uk.zenmelin.feature.map

import com.google.gson.JsonParser
import retrofit2.HttpException
import uk.zenmelin.old.domain.webservice.RestApiError

/**
 * An HTTP error answer becomes a RestApiError with its status code and the server's "message" (or
 * the HTTP reason phrase when the body has none), so screens can show it; any other failure
 * (no connection, a body that can't be read) is passed on unchanged.
 */
fun Throwable.handleAPIError(): Throwable = when (this) {
    is HttpException -> RestApiError(code(), serverMessage() ?: message())
    else -> this
}

private fun HttpException.serverMessage(): String? = try {
    response()?.errorBody()?.string()
        ?.let { JsonParser.parseString(it) }
        ?.takeIf { it.isJsonObject }
        ?.asJsonObject?.get("message")
        ?.takeIf { it.isJsonPrimitive }
        ?.asString
        ?.takeIf { it.isNotBlank() }
} catch (e: RuntimeException) {
    // Not JSON: fall back to the reason phrase.
    null
}
