/*
 * Provides small helpers for null checks, for replacing matching list elements, and for converting
 * between dp and px using the system display density.
 */
package uk.zenmelin.util

import android.content.res.Resources

/**
 * Runs code only when both values are non-null, and passes them on as non-null types.
 */
fun <A, B> ifNotNull(a: A?, b: B?, code: (A, B) -> Unit) {
    if (a != null && b != null) {
        code(a, b)
    }
}

fun <A, B, C> ifNotNull(a: A?, b: B?, c: C?, code: (A, B, C) -> Unit) {
    if (a != null && b != null && c != null) {
        code(a, b, c)
    }
}

/**
 * With no arguments this returns false, and isNotNull returns true.
 */
fun <T> isNullAny(vararg elements: T?) = elements.contains(null)

fun <T> isNotNull(vararg elements: T?) = !elements.contains(null)

/**
 * Builds a new list and replaces every element that matches the condition, not just the first one.
 */
fun <T> List<T>.replace(newElement: T, condition: (T) -> Boolean): List<T> {
    val result = mutableListOf<T>()
    for (element in this) {
        result.add(if (condition(element)) newElement else element)
    }
    return result
}

fun Int.dpToPx(): Int {
    // Truncates toward zero. At a density of 2.625, 3.dpToPx() gives 7.875, which becomes 7.
    val px = this * Resources.getSystem().displayMetrics.density
    return px.toInt()
}

fun pxToDp(px: Int): Int {
    val dp = px / Resources.getSystem().displayMetrics.density
    return dp.toInt()
}
