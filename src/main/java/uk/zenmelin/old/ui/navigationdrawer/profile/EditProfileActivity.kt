/*
 * An activity that injects its analytics controller and view-model factory and sets no layout of
 * its own.
 */
package uk.zenmelin.old.ui.navigationdrawer.profile

import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController

/**
 * Editing the user's profile details. Only its injected shape exists so far.
 */
class EditProfileActivity : BaseActivity() {

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, as Dagger's Android injection requires.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
