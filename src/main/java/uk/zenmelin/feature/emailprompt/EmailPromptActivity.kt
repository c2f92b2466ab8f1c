package uk.zenmelin.feature.emailprompt

import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController

/**
 * The screen that asks the user for an email address; only the injector names it so far.
 */
class EmailPromptActivity : BaseActivity() {

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
