/*
 * Collects card details, adds the card through PaymentViewModel and returns it to the caller. Save
 * reads the five text fields, the default checkbox, a return URL and the browser's user agent into
 * addCard, and three observers handle what follows. An error resource shows or clears the error
 * line. A card needing authentication launches PaymentCheckoutActivity through the checkout
 * launcher. The add result drives the progress overlay and either finishes with the card or shows
 * an error.
 */
package uk.zenmelin.old.ui.addcard

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.stripe.android.Stripe
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.payment.adyen.PaymentViewModel
import uk.zenmelin.feature.payment.adyen.data.BrowserInfo
import uk.zenmelin.feature.payment.adyen.data.CardData
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.payment.PaymentCheckoutActivity
import uk.zenmelin.util.setVisibleOrGone

/**
 * Adds a card and returns it as a Serializable Card under "EXTRA_CARD". A card the bank must
 * confirm goes through the payment checkout first.
 */
class AddCardActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var stripe: Stripe

    @Inject
    lateinit var analyticsController: AnalyticsController

    private val paymentViewModel: PaymentViewModel by viewModels { viewModelFactory }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires; any result other than Succeeded, including a cancel that
     * carries no data, shows the generic error.
     */
    private val checkout = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.data?.getSerializableExtra(PaymentCheckoutActivity.EXTRA_AUTHENTICATION_RESULT)) {
            is AuthenticationResult.Succeeded -> paymentViewModel.onCardAuthenticated()
            else -> showGenericError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_card)

        findViewById<Button>(R.id.saveBtn).setOnClickListener {
            paymentViewModel.addCard(
                CardData(
                    cardNumber = text(R.id.cardNumberEt),
                    cardExpiryDate = text(R.id.cardExpiryEt),
                    cvcNumber = text(R.id.cardCvcEt),
                    name = text(R.id.cardHolderNameEt),
                    postalCode = text(R.id.cardPostcodeEt)
                ),
                findViewById<CheckBox>(R.id.cardDefaultCb).isChecked,
                RETURN_URL_SCHEME + packageName,
                BrowserInfo(System.getProperty("http.agent").orEmpty(), ACCEPT_HEADER)
            )
        }
        setupObservers()
    }

    private fun text(id: Int) = findViewById<EditText>(id).text.toString()

    private fun setupObservers() {
        paymentViewModel.addCardErrorData.observe(this) { errorRes ->
            with(findViewById<TextView>(R.id.cardErrorTv)) {
                // A null error hides the line, and a resource id both shows it and sets its text.
                setVisibleOrGone(errorRes != null)
                errorRes?.let { setText(it) }
            }
        }
        paymentViewModel.authenticatableData.observe(this) { details ->
            checkout.launch(PaymentCheckoutActivity.getIntent(this, details))
        }
        // Loading only turns the overlay on; the when below has no branch for it, so the screen
        // just waits for Success or Error.
        paymentViewModel.addCardData.observe(this) { result ->
            findViewById<View>(R.id.clickableProgressBarFl).setVisibleOrGone(result is Result.Loading)
            when (result) {
                is Result.Success -> {
                    // The card goes out under EXTRA_CARD, the same key ConfirmBookingFragment
                    // reads for its add-card request.
                    setResult(RESULT_OK, Intent().putExtra(EXTRA_CARD, result.data))
                    finish()
                }
                is Result.Error -> when (val exception = result.exception) {
                    is RestApiError -> handleRestApiError(exception)
                    else -> showGenericError()
                }
            }
        }
    }

    companion object {
        /**
         * Public so callers can read the card back from the result intent.
         */
        const val EXTRA_CARD = "EXTRA_CARD"

        /** Where the bank's page sends the user back to: Adyen's scheme for this app. */
        private const val RETURN_URL_SCHEME = "adyencheckout://"
        private const val ACCEPT_HEADER = "*/*"
    }
}
