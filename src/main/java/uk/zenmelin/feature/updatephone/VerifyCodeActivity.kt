/*
 * Reads the UpdatePhoneNumberData that getIntent put into the intent and shows the full new number
 * in the label. It sends the typed code, with the data's verification id, to
 * VerifyCodeViewModel.verifyPhoneChange. The view model's verifyCodeData results drive the screen:
 * loading shows progress and locks the button, success closes the screen, and errors open the base
 * activity's dialogs.
 */
package uk.zenmelin.feature.updatephone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.login.VerifyCodeViewModel
import uk.zenmelin.feature.registration.network.model.UpdatePhoneNumberData
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.setVisibleOrGone

/**
 * Change phone number, second step: the code sent to the new number. Opened by
 * PhoneNumberActivity with the number and its verification id; a right code changes the user's
 * number and closes the screen, a wrong one is refused.
 */
class VerifyCodeActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val verifyCodeViewModel: VerifyCodeViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_code)
        // The cast has no null check, so the screen must be opened through getIntent; with the
        // extra missing, this line throws.
        val data = intent.getSerializableExtra(EXTRA_UPDATE_PHONE_NUMBER_DATA) as UpdatePhoneNumberData
        val codeEt = findViewById<EditText>(R.id.verifyCodeEt)
        val confirmBtn = findViewById<Button>(R.id.verifyCodeConfirmBtn)
        findViewById<TextView>(R.id.verifyCodeBackTv).setOnClickListener { finish() }
        // The label holds the prefix formatted by phoneCodeFormat, then a space, then the national
        // number, e.g. the formatted prefix 44 followed by " 7700900123".
        findViewById<TextView>(R.id.verifyCodeLabelTv).text = getString(
            R.string.verifyNumber_title,
            getString(R.string.phoneCodeFormat, data.phoneCountry) + " " + data.phoneNumber
        )
        confirmBtn.setOnClickListener {
            // Nothing is sent before a code is typed.
            codeEt.text.toString().trim().takeIf { it.isNotEmpty() }
                ?.let { verifyCodeViewModel.verifyPhoneChange(data.verificationId, it) }
        }
        verifyCodeViewModel.verifyCodeData.observe(this) { result ->
            findViewById<ProgressBar>(R.id.verifyCodeProgress).setVisibleOrGone(result is Result.Loading)
            // The button stays disabled while loading, so the same code can't be sent twice.
            confirmBtn.isEnabled = result !is Result.Loading
            // Success only closes this screen. PhoneNumberActivity has already finished, so the
            // user lands on whatever opened that first step.
            when (result) {
                is Result.Success -> finish()
                is Result.Error -> when (val exception = result.exception) {
                    is RestApiError -> handleRestApiError(exception)
                    else -> showGenericError()
                }
            }
        }
    }

    companion object {
        /**
         * The key that both getIntent and onCreate use. The data travels as a Serializable extra.
         */
        const val EXTRA_UPDATE_PHONE_NUMBER_DATA = "EXTRA_UPDATE_PHONE_NUMBER_DATA"

        fun getIntent(context: Context, data: UpdatePhoneNumberData): Intent =
            Intent(context, VerifyCodeActivity::class.java).putExtra(EXTRA_UPDATE_PHONE_NUMBER_DATA, data)
    }
}
