package uk.zenmelin.old.domain

import android.content.res.Resources
import androidx.annotation.StringRes
import uk.zenmelin.R
import uk.zenmelin.old.domain.webservice.RestApiError

/**
 * Chooses the title and the message shown for a [RestApiError], by the API that failed and the
 * error code.
 */
object ErrorMessageUtil {

    /**
     * The API call that failed. It picks the dialog title and the texts for the codes that call
     * answers with.
     */
    enum class API {
        DEFAULT,
        FAVORITE_PLACES_VIEW,
        FAVORITE_PLACES_DELETE,
        FAVORITE_PLACES_CREATE,
        USERS_LOGIN_PHONE,
    }

    private const val UNAUTHORIZED = 401
    private const val NOT_FOUND = 404
    private const val CONFLICT = 409
    private const val UNPROCESSABLE = 422
    private const val TOO_MANY_REQUESTS = 429
    private const val SERVER_ERROR = 500

    @StringRes
    fun getErrorTitle(api: API?): Int = when (api ?: API.DEFAULT) {
        API.DEFAULT -> R.string.error_title_default
        API.FAVORITE_PLACES_VIEW -> R.string.error_title_favorite_places_view
        API.FAVORITE_PLACES_DELETE -> R.string.error_title_favorite_places_delete
        API.FAVORITE_PLACES_CREATE -> R.string.error_title_favorite_places_create
        API.USERS_LOGIN_PHONE -> R.string.error_title_users_login_phone
    }

    /**
     * Server failures (5xx) and an expired session (401) always get the app's own text, since the
     * server's wording for them is technical. Any other error shows the server's message when it
     * sent one; without one, the text for this API and code, else the general text for the code.
     */
    fun getErrorMessage(resources: Resources, restApiError: RestApiError, api: API?): String {
        val code = restApiError.apiErrorCode
        val serverMessage = restApiError.apiMessage?.takeIf { it.isNotBlank() }
        return if (serverMessage != null && code != UNAUTHORIZED && code < SERVER_ERROR) {
            serverMessage
        } else {
            resources.getString(getErrorMessageRes(api ?: API.DEFAULT, code))
        }
    }

    @StringRes
    private fun getErrorMessageRes(api: API, code: Int): Int = when {
        code >= SERVER_ERROR -> R.string.error_server_unavailable
        code == UNAUTHORIZED -> R.string.error_session_expired
        else -> when (api) {
            API.USERS_LOGIN_PHONE -> when (code) {
                UNPROCESSABLE -> R.string.error_users_login_phone_invalid
                TOO_MANY_REQUESTS -> R.string.error_users_login_phone_too_many
                else -> null
            }
            API.FAVORITE_PLACES_CREATE -> when (code) {
                CONFLICT -> R.string.error_favorite_places_create_exists
                UNPROCESSABLE -> R.string.error_favorite_places_create_invalid
                else -> null
            }
            API.FAVORITE_PLACES_DELETE -> when (code) {
                NOT_FOUND -> R.string.error_favorite_places_delete_not_found
                else -> null
            }
            API.FAVORITE_PLACES_VIEW -> R.string.error_favorite_places_view
            API.DEFAULT -> null
        } ?: when (code) {
            NOT_FOUND -> R.string.error_not_found
            TOO_MANY_REQUESTS -> R.string.error_too_many_requests
            else -> R.string.default_error
        }
    }
}
