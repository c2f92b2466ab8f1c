/*
 * Pins which text ErrorMessageUtil.getErrorMessage gives for a RestApiError. A server message is
 * shown as it is, but in these cases a 503 and a 401 use fixed texts. When there is no message,
 * the text depends on the API and the status code, then on the code alone, then on default_error.
 * getErrorTitle maps an API to its title id, and null to the default title.
 */
package uk.zenmelin.old.domain

import android.content.res.Resources
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.R
import uk.zenmelin.old.domain.ErrorMessageUtil.API
import uk.zenmelin.old.domain.webservice.RestApiError

@RunWith(RobolectricTestRunner::class)
class ErrorMessageUtilTest {

    private val resources: Resources = RuntimeEnvironment.getApplication().resources

    /**
     * The api may be null, as in the not-found case below.
     */
    private fun message(code: Int, serverMessage: String?, api: API?) =
        ErrorMessageUtil.getErrorMessage(resources, RestApiError(code, serverMessage), api)

    @Test
    fun `the server message wins except for server failures and expired sessions`() {
        assertEquals("Number already in use", message(422, "Number already in use", API.USERS_LOGIN_PHONE))
        assertEquals(resources.getString(R.string.error_server_unavailable), message(503, "Bad gateway", API.DEFAULT))
        assertEquals(resources.getString(R.string.error_session_expired), message(401, "Unauthorized", API.FAVORITE_PLACES_VIEW))
    }

    @Test
    fun `without a server message the text follows the API and the code`() {
        // A message that is only a space counts as no message.
        assertEquals(resources.getString(R.string.error_users_login_phone_invalid), message(422, " ", API.USERS_LOGIN_PHONE))
        assertEquals(resources.getString(R.string.error_users_login_phone_too_many), message(429, null, API.USERS_LOGIN_PHONE))
        assertEquals(resources.getString(R.string.error_favorite_places_create_exists), message(409, null, API.FAVORITE_PLACES_CREATE))
        assertEquals(resources.getString(R.string.error_favorite_places_delete_not_found), message(404, null, API.FAVORITE_PLACES_DELETE))
        assertEquals(resources.getString(R.string.error_favorite_places_view), message(400, null, API.FAVORITE_PLACES_VIEW))
        // Codes an API has no text for fall back to the general text for the code.
        assertEquals(resources.getString(R.string.error_too_many_requests), message(429, null, API.FAVORITE_PLACES_CREATE))
        // With no API given, a 404 uses the general not-found text.
        assertEquals(resources.getString(R.string.error_not_found), message(404, null, null))
        // A 400 on the DEFAULT API has no text of its own or for its code, so it ends at
        // default_error.
        assertEquals(resources.getString(R.string.default_error), message(400, null, API.DEFAULT))

        assertEquals(R.string.error_title_users_login_phone, ErrorMessageUtil.getErrorTitle(API.USERS_LOGIN_PHONE))
        assertEquals(R.string.error_title_default, ErrorMessageUtil.getErrorTitle(null))
    }
}
