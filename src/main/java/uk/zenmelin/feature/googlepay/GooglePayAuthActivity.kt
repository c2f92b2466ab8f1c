/*
 * Shows the Google Pay payment sheet and hands the outcome back to the calling activity. Callers
 * start it with getIntent, which packs the request data into the intent. onCreate injects the
 * dependencies and, on first creation, builds a PaymentDataRequest from PaymentUtils JSON and lets
 * AutoResolveHelper launch the sheet. The sheet's answer arrives in onActivityResult. It is turned
 * into a GooglePayAuthResult of Success, Cancel or Error and returned as an extra before the
 * activity finishes.
 */
package uk.zenmelin.feature.googlepay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import uk.zenmelin.feature.googlepay.model.GooglePayAuthResult
import uk.zenmelin.feature.googlepay.model.GooglePayRequestData

class GooglePayAuthActivity : AppCompatActivity() {
    @Inject
    lateinit var paymentsClient: PaymentsClient
    @Inject
    lateinit var paymentUtils: PaymentUtils

    /**
     * Read on first use inside requestPayment; requireNotNull throws IllegalArgumentException if
     * the extra is missing or has another type.
     */
    private val googlePayRequestData: GooglePayRequestData by lazy {
        requireNotNull(intent?.extras?.get(EXTRA_GOOGLE_PAY_REQUEST_DATA) as? GooglePayRequestData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before requestPayment, because paymentsClient and paymentUtils are lateinit and
        // set only by injection.
        AndroidInjection.inject(this)
        // A recreated activity, for example after rotation, has a saved state and waits for the
        // pending result instead of opening a second sheet.
        if (savedInstanceState == null) {
            requestPayment()
        }
    }

    private fun finishWithResult(googlePayAuthResult: GooglePayAuthResult) {
        val intent = Intent().apply {
            putExtra(EXTRA_GOOGLE_PAY_AUTH_RESULT, googlePayAuthResult)
        }
        // The result code is RESULT_OK for every outcome; callers must read the
        // GooglePayAuthResult extra to tell success, cancel and error apart.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun requestPayment() {
        val paymentDataRequest = PaymentDataRequest.fromJson(
            paymentUtils.getPaymentDataRequest(googlePayRequestData).toString())
        if (paymentDataRequest != null) {
            AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(paymentDataRequest),
                this,
                LOAD_PAYMENT_DATA_REQUEST_CODE)
        }
    }

    private fun handleError(statusCode: Int) {
        finishWithResult(GooglePayAuthResult.Error(statusCode))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Results for any other request code are ignored.
            LOAD_PAYMENT_DATA_REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        PaymentData.getFromIntent(data)?.let(::handlePaymentSuccess)
                    }
                }
                Activity.RESULT_CANCELED -> finishWithResult(GooglePayAuthResult.Cancel)
                // The error status carried in the intent is passed through as the Error result's
                // status code.
                AutoResolveHelper.RESULT_ERROR -> {
                    AutoResolveHelper.getStatusFromIntent(data)?.let {
                        handleError(it.statusCode)
                    }
                }
            }
        }
    }

    private fun handlePaymentSuccess(paymentData: PaymentData) {
        // The token sits at paymentMethodData.tokenizationData.token in the returned JSON. If any
        // of the three keys is missing, a JSONException is thrown and the caller gets Error with
        // UNKNOWN_ERROR_CODE.
        val paymentInformation: String = paymentData.toJson()
        try {
            val paymentMethodData = JSONObject(paymentInformation).getJSONObject(PAYMENT_METHOD_DATA_KEY)
            val tokenizationData = paymentMethodData.getJSONObject(TOKENIZATION_DATA_KEY)
            val token = tokenizationData.getString(TOKEN_KEY)

            finishWithResult(GooglePayAuthResult.Success(token))
        } catch (error: JSONException) {
            finishWithResult(GooglePayAuthResult.Error(UNKNOWN_ERROR_CODE))
        }
    }

    companion object {
        private const val EXTRA_GOOGLE_PAY_REQUEST_DATA = "GOOGLE_PAY_REQUEST_DATA"
        /**
         * Public so the caller can read the result from the intent it receives back.
         */
        const val EXTRA_GOOGLE_PAY_AUTH_RESULT = "GOOGLE_PAY_AUTH_RESULT"
        private const val PAYMENT_METHOD_DATA_KEY = "paymentMethodData"
        private const val TOKENIZATION_DATA_KEY = "tokenizationData"
        private const val TOKEN_KEY = "token"
        /**
         * Must match the code checked in onActivityResult for the sheet's result to be handled.
         */
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 1
        private const val UNKNOWN_ERROR_CODE = -1

        fun getIntent(
            context: Context,
            googlePayRequestData: GooglePayRequestData
        ): Intent =
            Intent(context, GooglePayAuthActivity::class.java).apply {
                putExtra(EXTRA_GOOGLE_PAY_REQUEST_DATA, googlePayRequestData)
            }
    }
}
