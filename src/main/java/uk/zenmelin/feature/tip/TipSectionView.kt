/*
 * Renders tip choices as radio buttons in a radio group, with weighted spacer views between them
 * and a separate custom-tip text. Check changes and taps on the custom-tip text are forwarded to
 * the two callback properties. setupTipSection rebuilds the preset buttons. handleCustomTipOptions
 * appends one extra custom button at the end, or replaces the existing one. checkTipOptionSilently
 * changes the selection without calling onCheckChanged, and enableTipSection dims and enables or
 * disables the whole section. Each button's id is its option key parsed as an Int, so a tip value
 * can be looked up directly as a view id.
 */
package uk.zenmelin.feature.tip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import uk.zenmelin.R
import uk.zenmelin.databinding.ViewTipSectionBinding
import uk.zenmelin.old.domain.model.TipDriverOption

class TipSectionView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    val binding = ViewTipSectionBinding.inflate(LayoutInflater.from(context), this)

    var onCheckChanged: (Int) -> Unit = { _ ->
    }

    var onCustomTipClicked: () -> Unit = {
    }

    /**
     * Records whether the group's last child is a custom-tip button. It controls both the one-time
     * spacer and whether the last child is removed on replacement.
     */
    private var customTipAdded = false;

    private val listener = RadioGroup.OnCheckedChangeListener{ _, checkedId -> onCheckChanged(checkedId)}

    init {

        binding.customTipTv.setOnClickListener {
            onCustomTipClicked()
        }

        binding.tipOptionsRg.setOnCheckedChangeListener(listener)
    }

    /**
     * Spacers with weight 1 share the leftover width equally, so the buttons spread evenly across
     * the row.
     */
    private fun addSpacing() {
        val spaceView = View(context)
        spaceView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ).apply {
            weight = 1f
        }
        binding.tipOptionsRg.addView(spaceView)
    }

    /**
     * For an amount, the value is in minor units: 250 is shown as currency.makeString(2.5). The
     * key stays "250", so the button id equals currentTipValue, which is what
     * handleCustomTipOptions looks up.
     */
    private fun addView(options: AddNewCustomTipOptions): TipDriverOption {
        val customTip =
            when (options) {
                is AddNewCustomTipOptionsAmount -> TipDriverOption(
                        options.currency.makeString(options.currentTipValue.toDouble() / 100),
                        options.currentTipValue.toString()
                    )
                is AddNewCustomTipOptionsPercentage -> TipDriverOption(
                        context.getString(R.string.tip_percentage_pattern, options.currentTipValue),
                        options.currentTipValue.toString()
                    )
            }


        // The spacer is added only before the first custom button, so a replacement reuses the
        // spacer that is already there.
        if (!customTipAdded) addSpacing()
        binding.tipOptionsRg.addView(createTipOptionRadioButton(customTip))
        customTipAdded = true

        return customTip
    }

    @SuppressLint("InflateParams")
    private fun createTipOptionRadioButton(tipOption: TipDriverOption): RadioButton {
        (LayoutInflater.from(context)
            .inflate(R.layout.view_tip_option_radio_button, null) as RadioButton).apply {
            // toInt throws on a non-numeric key. setupTipSection filters such keys out before
            // calling this.
            id = tipOption.key.toInt()
            text = tipOption.label

            return this
        }
    }

    /**
     * The listener is detached while checking, so a programmatic selection never reaches
     * onCheckChanged.
     */
    fun checkTipOptionSilently(optionId: Int) {
        binding.tipOptionsRg.setOnCheckedChangeListener(null)
        binding.tipOptionsRg.check(optionId)
        binding.tipOptionsRg.setOnCheckedChangeListener(listener)
    }

    fun enableTipSection(isEnabled: Boolean) {
        if (isEnabled) {
            binding.addTipLabelTv.alpha = 0.8f
            binding.tipOptionsRg.alpha = 1f
            binding.customTipTv.alpha = 1f

        } else {
            binding.addTipLabelTv.alpha = 0.3f
            binding.tipOptionsRg.alpha = 0.3f
            checkTipOptionSilently(0)
            binding.customTipTv.alpha = 0.3f
        }
        (0..binding.tipOptionsRg.childCount).forEach {
            binding.tipOptionsRg.getChildAt(it)?.isEnabled = isEnabled
        }
        binding.customTipTv.isEnabled = isEnabled
    }

    fun handleCustomTipOptions(data: CustomTipOptionHandlingData) {
        //is this the currently selected custom tip type from the previous tipping type?
        if (binding.tipOptionsRg.findViewById<View>(data.currentTipValue) == null) {
            //if not, remove from display the old one
            val lastCustomTipView = binding.tipOptionsRg.childCount
            // The custom button is always the last child, so it is removed only when one was
            // actually added.
            if (customTipAdded) {
                binding.tipOptionsRg.removeViewAt(lastCustomTipView - 1)
            }
            addView(data.options)
        }
    }

    fun setupTipSection(options: List<TipDriverOption>) {

        // Clearing the views, the check and the flag lets a rebuild start from an empty group.
        binding.tipOptionsRg.removeAllViews()
        checkTipOptionSilently(View.NO_ID)
        customTipAdded = false

        // Options whose key can't parse as an Int are dropped because the key becomes the view id.
        val filteredOptions = options.filter { it.key.toIntOrNull() != null }

        filteredOptions.forEachIndexed { index, tipOption ->

            val view = createTipOptionRadioButton(tipOption)
            binding.tipOptionsRg.addView(view)

            // Spacers go only between presets, with none after the last one. A later custom button
            // adds its own leading spacer.
            if (index < filteredOptions.size - 1) addSpacing()
        }


    }

}
