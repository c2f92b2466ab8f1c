package uk.zenmelin.auth

import android.content.Context
import android.content.Intent
import uk.zenmelin.App
import uk.zenmelin.old.domain.webservice.UnauthorizedActivity

/**
 * Opens [UnauthorizedActivity], which signs the user out; [App.unauthorizedActive] stays set
 * until it has handed over to sign-in, so a burst of refused requests opens it once.
 */
class LocalAuthorizationRepository : AuthorizationRepository {

    override fun onUnauthorized(context: Context) {
        if (App.instance.unauthorizedActive) return
        App.instance.unauthorizedActive = true
        context.startActivity(Intent(context, UnauthorizedActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
