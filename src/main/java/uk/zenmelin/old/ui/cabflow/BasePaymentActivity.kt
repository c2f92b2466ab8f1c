/*
 * Base for activities that send the user to PaymentCheckoutActivity to authenticate either a
 * journey's pending payment or a pre-authorisation. Each flow is launched for a result under its
 * own request code, so a subclass can tell the two outcomes apart.
 */
package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.preauth.PreAuthData
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.model.journey.Journey
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.payment.PaymentAuthDetails
import uk.zenmelin.payment.PaymentCheckoutActivity

abstract class BasePaymentActivity : BaseActivity() {
    companion object {
        /**
         * When a launched activity finishes, its result comes back with the request code it was
         * started under.
         */
        const val AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE = 3
        const val AUTHENTICATE_PRE_AUTH_WITH_MESSAGE_REQUEST_CODE = 2
    }

    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    protected fun startJourneyPayment(journey: Journey) {
        startActivityForResult(
            PaymentCheckoutActivity.getIntent(this, PaymentAuthDetails.fromJourney(journey)),
            AUTHENTICATE_PENDING_PAYMENT_REQUEST_CODE
        )
    }

    protected fun startPreAuthPayment(preAuthData: PreAuthData) {
        startActivityForResult(
            PaymentCheckoutActivity.getIntent(
                this,
                PaymentAuthDetails.fromPreAuth(preAuthData.preAuth, preAuthData.provider)
            ),
            AUTHENTICATE_PRE_AUTH_WITH_MESSAGE_REQUEST_CODE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate. The lateinit fields analyticsController and
        // viewModelFactory throw if read before this line.
        AndroidInjection.inject(this)
    }
}
