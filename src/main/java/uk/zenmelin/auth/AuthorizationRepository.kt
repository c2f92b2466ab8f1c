package uk.zenmelin.auth

import android.content.Context

/**
 * What the app does when the backend stops accepting the signed-in user's session.
 */
interface AuthorizationRepository {

    /**
     * A request was refused with 401: the session has expired. The user is signed out and sent
     * to sign-in once, however many requests are refused meanwhile.
     */
    fun onUnauthorized(context: Context)
}
