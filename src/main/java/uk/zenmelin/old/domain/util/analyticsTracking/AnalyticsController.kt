package uk.zenmelin.old.domain.util.analyticsTracking

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import uk.zenmelin.data.user.domain.UserRepository

/**
 * Sends the app's analytics events and screen views to Firebase Analytics.
 */
class AnalyticsController @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val userRepository: UserRepository,
) {

    fun sendEventToFirebase(event: String, params: Bundle? = null) {
        firebaseAnalytics.logEvent(event, params)
    }

    fun reportScreen(activity: Activity, screenName: String) {
        sendEventToFirebase(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to activity.javaClass.simpleName,
            )
        )
    }

    /**
     * The "more" menu of a place in the address search; [placeType] is e.g. "recent" or "home".
     */
    fun sendSelectMoreEvent(placeType: String?) {
        sendEventToFirebase(AnalyticsEvents.SELECT_MORE, bundleOf(PARAM_PLACE_TYPE to (placeType ?: UNKNOWN)))
    }

    private companion object {
        const val PARAM_PLACE_TYPE = "place_type"
        const val UNKNOWN = "unknown"
    }
}
