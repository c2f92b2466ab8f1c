package uk.zenmelin.util.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A bottom-sheet layout that reports each new height, so the host can move what sits above it.
 */
class BottomConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var heightChangedCallback: (Int) -> Unit = {}

    /**
     * Replaces the earlier callback. A layout that already has a height reports it at once.
     */
    fun onHeightChanged(callback: (Int) -> Unit) {
        heightChangedCallback = callback
        if (height > 0) callback(height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h != oldh) heightChangedCallback(h)
    }
}
