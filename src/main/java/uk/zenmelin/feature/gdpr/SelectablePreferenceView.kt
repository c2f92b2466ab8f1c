package uk.zenmelin.feature.gdpr

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import uk.zenmelin.R

/**
 * One consent row: a title, a description and a tick. A tap on the row toggles [isSelected]
 * unless the entry is fixed; the tick always shows the selected state.
 */
class SelectablePreferenceView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    private var isChangeable = true

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_selectable_preference, this)
        setOnClickListener {
            if (isChangeable) {
                isSelected = !isSelected
            }
        }
    }

    fun setup(entity: SelectablePreferenceViewEntity) {
        findViewById<TextView>(R.id.preferenceTitleTv).setText(entity.titleResId)
        findViewById<TextView>(R.id.preferenceDescriptionTv).setText(entity.descriptionResId)
        isChangeable = entity.isChangeable
        findViewById<CheckBox>(R.id.preferenceCheckBox).isEnabled = entity.isChangeable
        isSelected = entity.isSelected
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Looked up each time: the base constructor may set the state before the row is inflated.
        findViewById<CheckBox?>(R.id.preferenceCheckBox)?.isChecked = selected
    }
}
