/*
 * Turns the ordered journey steps into row entities. A step's index decides its row type and hint,
 * its pickup gives the text, and the selection flags choose the dot icon and line layout. Each map
 * call rebuilds every entity from the full list.
 */
package uk.zenmelin.feature.journey

import android.content.Context
import uk.zenmelin.R
import uk.zenmelin.old.domain.model.PointOfInterest

class JourneyPlanViewEntityMapper(
    private val context: Context
) : JourneyPlanMapper {
    private fun resolveDotResource(viewType: JourneyPlanViewType, isLastSelectedItem: Boolean) =
        when {
            viewType == JourneyPlanViewType.START ||
                    viewType == JourneyPlanViewType.BETWEEN && isLastSelectedItem.not() -> {
                R.drawable.ic_pickup_circle
            }
            else -> {
                R.drawable.ic_destination_circle
            }
        }

    /**
     * The remove button is hidden for the first row, for rows without a pickup, and whenever the
     * list has exactly two steps.
     */
    private fun shouldRemoveButtonBeVisible(id: Int, listSize: Int, isSelected: Boolean) =
        resolveViewType(id, listSize) != JourneyPlanViewType.START && isSelected && listSize != 2

    /**
     * For three steps, index 0 is START, 1 is BETWEEN and 2 is END; a single step is START.
     */
    private fun resolveViewType(id: Int, listSize: Int) =
        when {
            id == 0 -> JourneyPlanViewType.START
            id in 1 until listSize - 1 -> JourneyPlanViewType.BETWEEN
            else -> JourneyPlanViewType.END
        }

    private fun resolveHint(id: Int, listSize: Int) =
        resolveViewType(id, listSize).let {
            context.getString(it.defaultTextResId)
        }

    private fun resolveText(value: PointOfInterest?) =
        value?.location?.streetNumberWithProvider.orEmpty()

    override fun map(items: List<JourneyStep>) =
        items
            .mapIndexed { id, value ->
                val viewType = resolveViewType(id, items.size)
                // This matches only when the selected steps come first in the list: with flags
                // true, true, false, index 1 is the last selected.
                val isLastSelected = id == items.filter { it.isSelected }.size - 1 && items[id].isSelected
                JourneyPlanViewEntity(
                    id,
                    shouldRemoveButtonBeVisible(id, items.size, value.pickup != null),
                    viewType,
                    resolveHint(id, items.size),
                    resolveText(value.pickup),
                    id == items.size - 1,
                    isLastSelected,
                    resolveDotResource(viewType, isLastSelected)
                )
            }
}
