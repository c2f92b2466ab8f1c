/*
 * Wires two view models to one layout. InitGooglePayViewModel's state fills the readiness and
 * availability texts, and it shows the default checkbox only when Google Pay is available.
 * GooglePayDetailsViewModel's flag checks that checkbox and locks it. Ticking the box asks for
 * Google Pay to become the default; a failure puts the box back to the stored flag and shows the
 * error. Loading starts only on the first creation, since the view models and their last values
 * survive recreation.
 */
package uk.zenmelin.feature.googlepay.details

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.googlepay.InitGooglePayViewModel
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.setVisibleOrGone

/**
 * Google Pay's page among the payment methods: whether the device's wallet is ready, whether
 * Google Pay can be used, and making it the default payment method.
 */
class GooglePayDetailsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val initGooglePayViewModel: InitGooglePayViewModel by viewModels { viewModelFactory }
    private val googlePayDetailsViewModel: GooglePayDetailsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before either lazy view model is first read, because both need the injected
        // factory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_google_pay_details)

        val defaultCb = findViewById<CheckBox>(R.id.googlePayDefaultCb)
        // The overlay shows only while loading; Success and Error both hide it.
        initGooglePayViewModel.googlePayStateData.observe(this) { result ->
            findViewById<View>(R.id.clickableProgressBarFl).setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> {
                    findViewById<TextView>(R.id.googlePayReadyTv).setText(
                        if (result.data.isReadyToPay) R.string.google_pay_details_ready else R.string.google_pay_details_not_ready
                    )
                    findViewById<TextView>(R.id.googlePayAvailableTv).setText(
                        if (result.data.isAvailable) R.string.google_pay_details_available else R.string.google_pay_details_unavailable
                    )
                    defaultCb.setVisibleOrGone(result.data.isAvailable)
                }
                is Result.Error -> handleError(result.exception)
            }
        }
        googlePayDetailsViewModel.isDefault.observe(this) { isDefault ->
            defaultCb.isChecked = isDefault
            // Google Pay stays the default until another method is chosen.
            defaultCb.isEnabled = !isDefault
        }
        googlePayDetailsViewModel.setAsDefaultData.observe(this) { result ->
            if (result is Result.Error) {
                // The tap has already ticked the box, so on failure it goes back to the stored
                // flag, with no stored value counted as not default.
                defaultCb.isChecked = googlePayDetailsViewModel.isDefault.value == true
                handleError(result.exception)
            }
        }
        // The listener sees the state after the tap, so unticking the box sends nothing.
        defaultCb.setOnClickListener { if (defaultCb.isChecked) googlePayDetailsViewModel.setAsDefault() }
        if (savedInstanceState == null) {
            initGooglePayViewModel.initGooglePay()
            googlePayDetailsViewModel.loadIsDefault()
        }
    }

    /**
     * A RestApiError gets its own handling; anything else shows the generic error.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is RestApiError -> handleRestApiError(throwable)
            else -> showGenericError()
        }
    }
}
