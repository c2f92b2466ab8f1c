/*
 * Draws a one-pixel divider below each list item except the last. getItemOffsets reserves that
 * pixel under each qualifying item, and onDraw paints a line into the reserved space. Both ask
 * hasDividerBelow, so the gap and the line always fall under the same items.
 */
package uk.zenmelin.old.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-pixel line of the given colour under every item but the last, across the list's padded
 * width.
 */
class SimpleDividerItemDecoration(context: Context, @ColorRes dividerColorRes: Int) : RecyclerView.ItemDecoration() {

    /**
     * Built once per decoration from the colour resource, and shared by every line drawn.
     */
    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, dividerColorRes)
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDividerBelow(view, parent, state)) {
            // Reserving the pixel at the bottom pushes the next item down, so the line drawn later
            // never covers item content.
            outRect.set(0, 0, 0, DIVIDER_HEIGHT_PX)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDividerBelow(child, parent, state)) continue
            // The child's bottom margin is added so the line starts where the reserved offset
            // begins, below the margin.
            val top = (child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin).toFloat()
            canvas.drawRect(left, top, right, top + DIVIDER_HEIGHT_PX, paint)
        }
    }

    private fun hasDividerBelow(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, positions 0 to 3 get a divider and position 4 does not. A view that has no
        // adapter position, such as one being removed, reports NO_POSITION and gets none.
        return position != RecyclerView.NO_POSITION && position < state.itemCount - 1
    }

    companion object {
        private const val DIVIDER_HEIGHT_PX = 1
    }
}
