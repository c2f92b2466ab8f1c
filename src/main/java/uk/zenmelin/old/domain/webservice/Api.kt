package uk.zenmelin.old.domain.webservice

import android.content.Context
import uk.zenmelin.R

/**
 * The legacy web-service client's settings and session state, shared by every request: the API
 * base URL, the user's session token, the active company and the last known location.
 *
 * The base URL is the string resource api_base_url unless the system property
 * [BASE_URL_PROPERTY] is set; the start command and the tests set it to the stand-in backend.
 */
class Api(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val baseUrl: String = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
        ?: context.getString(R.string.api_base_url)

    /**
     * Kept in SharedPreferences so that a signed-in user stays signed in across restarts.
     */
    var authToken: String?
        get() = preferences.getString(KEY_AUTH_TOKEN, null)
        set(value) = preferences.edit().putString(KEY_AUTH_TOKEN, value).apply()

    var companyCode: String? = null
        private set
    var nativeCompanyCode: String? = null
        private set

    /**
     * "lat,lng" of the last known position, or null before the first fix.
     */
    var location: String? = null
        private set

    fun setCompanyCodes(companyCode: String, nativeCompanyCode: String) {
        this.companyCode = companyCode
        this.nativeCompanyCode = nativeCompanyCode
    }

    fun setLocation(latitude: Double, longitude: Double) {
        location = "$latitude,$longitude"
    }

    companion object {
        const val BASE_URL_PROPERTY = "zenmelin.api.baseUrl"
        const val PREFERENCES_NAME = "zenmelin-api"
        const val KEY_AUTH_TOKEN = "auth-token"
    }
}
