/*
 * Shows the company's tip options in a TipSectionView and saves the user's choice through
 * TipOptionsViewModel. The observers fill the options, reveal and prefill the custom field, set
 * the amount or percentage hint, hide the section when tips are unavailable, and show progress or
 * errors for a save. A checked option is matched back to its TipOption by key, and a typed value
 * is converted and sent as a new TipOption.
 */
package uk.zenmelin.feature.tip

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.feature.tip.data.TipOption
import uk.zenmelin.old.domain.core.BaseActivity
import uk.zenmelin.old.domain.model.TipDriverOption
import uk.zenmelin.old.domain.util.TippingType
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.setVisibleOrGone

/**
 * The user's default tip for drivers: one of the company's options, or a custom value.
 */
class TipOptionsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val tipOptionsViewModel: TipOptionsViewModel by viewModels { viewModelFactory }

    /**
     * The options last shown, kept so that a checked id can be matched back by key; empty until
     * the first emission.
     */
    private var tipOptions: List<TipOption> = emptyList()

    /**
     * AMOUNT until the view model's tippingType arrives; saveCustomTip reads it to pick the
     * conversion.
     */
    private var tippingType = TippingType.AMOUNT

    /**
     * Looked up lazily, so only after setContentView has run.
     */
    private val tipSectionView by lazy { findViewById<TipSectionView>(R.id.tipSectionView) }
    private val customTipEt by lazy { findViewById<EditText>(R.id.customTipEt) }
    private val customTipSaveBtn by lazy { findViewById<Button>(R.id.customTipSaveBtn) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tip_options)

        // The section reports an Int id while keys are Strings, so the id is compared as text: 250
        // matches key "250".
        tipSectionView.onCheckChanged = { checkedId ->
            tipOptions.firstOrNull { it.key == checkedId.toString() }
                ?.let { tipOptionsViewModel.updateTipOption(it, true) }
        }
        tipSectionView.onCustomTipClicked = {
            findViewById<android.view.View>(R.id.customTipLl).setVisibleOrGone(true)
            customTipEt.requestFocus()
        }
        customTipSaveBtn.setOnClickListener { saveCustomTip() }

        setupObservers()
        // Called after setupObservers so that the first values reach registered observers.
        tipOptionsViewModel.refreshData()
    }

    /**
     * Amounts are typed in the currency's units (e.g. "2.5") and stored in hundredths.
     */
    private fun saveCustomTip() {
        val typed = customTipEt.text.toString().trim().toDoubleOrNull() ?: return
        val value = when (tippingType) {
            // Rounded rather than truncated: 2.5 gives 250, and 0.29 gives 29 where truncation of
            // 28.999… would give 28.
            TippingType.AMOUNT -> Math.round(typed * 100).toInt()
            // A percentage drops its fraction, so 12.9 gives 12.
            TippingType.PERCENTAGE -> typed.toInt()
        }
        // The key is the converted value; the label is the field's raw text.
        tipOptionsViewModel.updateTipOption(TipOption(value.toString(), customTipEt.text.toString(), false), true)
    }

    private fun setupObservers() {
        tipOptionsViewModel.tipOptionsData.observe(this) { options ->
            tipOptions = options
            tipSectionView.setupTipSection(options.map { TipDriverOption(it.label, it.key) })
            tipSectionView.enableTipSection(true)
            // The selected key is read as an Int to check it; a non-numeric key checks nothing.
            options.firstOrNull { it.isSelected }?.key?.toIntOrNull()
                ?.let { tipSectionView.checkTipOptionSilently(it) }
        }
        tipOptionsViewModel.customTipOption.observe(this) { (isCustom, value) ->
            findViewById<android.view.View>(R.id.customTipLl).setVisibleOrGone(isCustom)
            // The field is filled only for a custom tip; otherwise it is just hidden and keeps its
            // text.
            if (isCustom) customTipEt.setText(value)
        }
        tipOptionsViewModel.tippingType.observe(this) { (type, currencyLabel) ->
            tippingType = type
            customTipEt.hint = when (type) {
                TippingType.AMOUNT -> getString(R.string.tip_custom_amount_hint, currencyLabel)
                TippingType.PERCENTAGE -> getString(R.string.tip_custom_percentage_hint)
            }
        }
        tipOptionsViewModel.showTipsUnavailable.observe(this) {
            findViewById<TextView>(R.id.tipsUnavailableTv).setVisibleOrGone(true)
            tipSectionView.setVisibleOrGone(false)
        }
        tipOptionsViewModel.updateTipOption.observe(this) { result ->
            findViewById<android.view.View>(R.id.clickableProgressBarFl).setVisibleOrGone(result is Result.Loading)
            if (result is Result.Error) {
                when (val exception = result.exception) {
                    is RestApiError -> handleRestApiError(exception)
                    else -> showGenericError()
                }
            }
        }
    }
}
