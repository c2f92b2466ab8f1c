package uk.zenmelin.old.ui.addcard

import android.os.Bundle
import com.stripe.android.Stripe
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController

/**
 * Adds a card and returns it as a Serializable Card under "EXTRA_CARD". The form waits for
 * PaymentViewModel's add-card members, which are not written yet.
 */
class AddCardActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var stripe: Stripe

    @Inject
    lateinit var analyticsController: AnalyticsController

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
