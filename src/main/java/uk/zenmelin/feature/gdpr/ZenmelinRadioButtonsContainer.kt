/*
 * Builds a row of radio buttons from entity data and reports which one the user picked.
 * setEntities creates each button and uses the entity id as its view id. It wires the button's
 * click to unselectAll and then selectEntity, which fires onSelectionChange. getSelectedId reads
 * the choice back by scanning the children.
 */
package uk.zenmelin.feature.gdpr

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import uk.zenmelin.util.dpToPx

/**
 * Single-choice group: a click clears every ZenmelinRadioButton child before selecting the clicked
 * one, so at most one stays selected.
 */
class ZenmelinRadioButtonsContainer(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    /**
     * Invoked once per click, after the clicked button is selected; adding buttons through
     * setEntities does not call it.
     */
    var onSelectionChange: () -> Unit = {}

    /**
     * Matches children by view id, so the callback runs once for each ZenmelinRadioButton that
     * shares the clicked entity's id.
     */
    private fun selectEntity(id: Int) {
        children.forEach {
            if (it is ZenmelinRadioButton && it.id == id) {
                it.select()
                onSelectionChange()
            }
        }
    }

    private fun unselectAll() {
        children.forEach {
            if (it is ZenmelinRadioButton) {
                it.unselect()
            }
        }
    }

    /**
     * Checks isSelected on every child, not only radio buttons, and returns the first match in
     * layout order; returns 0 when nothing is selected.
     */
    fun getSelectedId(): Int {
        for (radioButton in children) {
            if (radioButton.isSelected) {
                return radioButton.id
            }
        }

        return 0
    }

    /**
     * Appends after any existing children rather than replacing them, so calling it twice shows
     * both sets.
     */
    fun setEntities(entities: List<ZenmelinRadioButtonEntity>) {
        for (entity in entities) {
            val newRadioButton = ZenmelinRadioButton.fromEntity(context, entity)
            newRadioButton.id = entity.id
            newRadioButton.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // Only the left margin is set, spacing each button 20 dp from the previous one.
                setMargins(20.dpToPx(), 0, 0, 0)
            }
            newRadioButton.setOnClickListener {
                unselectAll()
                selectEntity(entity.id)
            }
            addView(newRadioButton)
        }
    }
}
