package uk.zenmelin.util

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior

private const val HINT_ALPHA = 0.5f

fun View.setVisibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.setVisibleOrInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * Tints the existing background so its shape (e.g. a rounded button) is kept; a view without a
 * background gets a plain colour.
 */
fun View.applyBackgroundColor(@ColorInt colorInt: Int) {
    val drawable = background
    if (drawable == null) {
        setBackgroundColor(colorInt)
    } else {
        drawable.mutate().setTint(colorInt)
    }
}

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * Dims the field while it shows its hint (no text), full opacity once text is entered.
 */
fun EditText.setHintAlpha(isHintShown: Boolean) {
    alpha = if (isHintShown) HINT_ALPHA else 1f
}

fun BottomSheetBehavior<*>.collapse() {
    state = BottomSheetBehavior.STATE_COLLAPSED
}
