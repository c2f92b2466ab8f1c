/*
 * Base class for RecyclerView rows that inflates the given layout into the parent without
 * attaching it, since RecyclerView attaches rows itself. The inflated view also serves as the
 * LayoutContainer root, and the resource helpers resolve through the row's own context. Subclasses
 * fill in the row by implementing bind for each item.
 */
package uk.zenmelin.common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import uk.zenmelin.util.getColorCompat

abstract class BaseViewHolder<in T>(
    parent: ViewGroup,
    @LayoutRes layoutResource: Int
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layoutResource, parent, false)
), LayoutContainer {

    abstract fun bind(item: T)

    /**
     * Points the container at itemView, so Kotlin Android Extensions synthetic view lookups search
     * this row's inflated layout.
     */
    override val containerView: View? = itemView

    fun getColorCompat(@ColorRes colorId: Int) = itemView.context.getColorCompat(colorId)

    fun getString(@StringRes stringId: Int, vararg formatArgs: Any): String =
        itemView.context.getString(stringId, *formatArgs)

    fun getQuantityString(@PluralsRes pluralId: Int, quantity: Int, vararg formatArgs: Any): String =
        itemView.context.resources.getQuantityString(pluralId, quantity, *formatArgs)

}
