package uk.zenmelin.old.domain.webservice

/**
 * An error answer from the REST API: the HTTP status code and the message the server sent, if
 * any. Repositories turn an HTTP error into one of these, so screens can tell it from other
 * failures with `is RestApiError` and show the server's message.
 */
class RestApiError(
    val apiErrorCode: Int,
    val apiMessage: String? = null,
) : Exception(apiMessage?.takeIf { it.isNotBlank() } ?: "REST API error $apiErrorCode")
