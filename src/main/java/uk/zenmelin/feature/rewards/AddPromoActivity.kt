/*
 * Sends a typed promo code through AddPromoViewModel and turns each Result into UI state. While it
 * loads, a progress bar shows and the button is disabled. On success the screen closes with
 * RESULT_OK. On failure, a RestApiError goes to the base activity's handler and anything else gets
 * the generic error.
 */
package uk.zenmelin.feature.rewards

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.activity.viewModels
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.setVisibleOrGone

/**
 * The add-promo-code screen, opened from Rewards: a code that gives a reward closes it; an unknown
 * one is refused with the server's reason.
 */
class AddPromoActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, which comes after injection in onCreate, so viewModelFactory
     * is set by then.
     */
    private val addPromoViewModel: AddPromoViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_promo)
        val codeEt = findViewById<EditText>(R.id.addPromoCodeEt)
        val addBtn = findViewById<Button>(R.id.addPromoBtn)
        findViewById<android.view.View>(R.id.addPromoBackTv).setOnClickListener { finish() }
        addBtn.setOnClickListener {
            // Nothing is sent before a code is typed.
            codeEt.text.toString().takeIf { it.isNotBlank() }?.let { addPromoViewModel.addPromoCode(it) }
        }
        addPromoViewModel.addPromoData.observe(this) { result ->
            findViewById<ProgressBar>(R.id.addPromoProgress).setVisibleOrGone(result is Result.Loading)
            // Disabling the button while a request runs keeps a second tap from sending the code
            // again.
            addBtn.isEnabled = result !is Result.Loading
            when (result) {
                is Result.Success -> {
                    // RESULT_OK tells a caller that a code was accepted, while the back link
                    // finishes with no result set.
                    setResult(RESULT_OK)
                    finish()
                }
                is Result.Error -> when (val exception = result.exception) {
                    is RestApiError -> handleRestApiError(exception)
                    else -> showGenericError()
                }
            }
        }
    }
}
