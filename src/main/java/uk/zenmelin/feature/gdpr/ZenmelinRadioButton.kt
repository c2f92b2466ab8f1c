/*
 * A horizontal LinearLayout that inflates a text label and holds an id and text taken from a
 * ZenmelinRadioButtonEntity. fromEntity builds the view and applies the entity in one step. The
 * selected state is the View's own isSelected, toggled by select and unselect.
 */
package uk.zenmelin.feature.gdpr

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import uk.zenmelin.databinding.ViewZenmelinRadioButtonBinding

class ZenmelinRadioButton(context: Context) : LinearLayout(context) {
    private val binding: ViewZenmelinRadioButtonBinding = ViewZenmelinRadioButtonBinding
            .inflate(LayoutInflater.from(context), this)
    /**
     * Stays 0 until setEntity runs, and GdprRadioOptions maps 0 to no option.
     */
    private var entityId: Int = 0
    private var entityText: String = ""

    companion object {
        fun fromEntity(context: Context, entity: ZenmelinRadioButtonEntity): ZenmelinRadioButton =
                ZenmelinRadioButton(context).apply {
                    setEntity(entity)
                }
    }

    init {
        orientation = HORIZONTAL
    }

    private fun setEntityText(entityText: String) {
        this.entityText = entityText
        binding.optionText.text = entityText
    }

    fun setEntity(entity: ZenmelinRadioButtonEntity) {
        this.entityId = entity.id
        this.setEntityText(entity.text)
    }

    fun select() {
        isSelected = true
    }

    fun unselect() {
        isSelected = false
    }
}
