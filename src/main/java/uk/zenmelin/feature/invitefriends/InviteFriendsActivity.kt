package uk.zenmelin.feature.invitefriends

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController

/**
 * The invite-friends screen; only the injector names it so far. Its injector sets no base-class
 * fields, so it is a plain AppCompatActivity.
 */
class InviteFriendsActivity : AppCompatActivity() {

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
