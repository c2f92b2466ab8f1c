package uk.zenmelin.old.ui.navigationdrawer.payment

import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController

/**
 * The user's payment methods page; its list waits for PaymentViewModel's members, which are not
 * written yet.
 */
class PaymentActivity : BaseActivity() {

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
