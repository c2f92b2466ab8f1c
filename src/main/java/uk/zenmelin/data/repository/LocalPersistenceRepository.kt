package uk.zenmelin.data.repository

import android.content.Context
import uk.zenmelin.old.domain.webservice.Api

/**
 * Stores the token in SharedPreferences where the API client reads it for its requests, so a saved
 * token is sent from the next request on.
 */
class LocalPersistenceRepository(context: Context) : PersistenceRepository {

    private val preferences = context.getSharedPreferences(Api.PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun saveUserToken(token: String?) {
        preferences.edit().apply {
            if (token == null) remove(Api.KEY_AUTH_TOKEN) else putString(Api.KEY_AUTH_TOKEN, token)
        }.apply()
    }

    override fun getUserToken(): String? = preferences.getString(Api.KEY_AUTH_TOKEN, null)
}
