/*
 * Binds JourneyPlanAdapter rows into real view holders under the app theme and reads the resulting
 * visibilities through ViewJourneyPlanInputBinding. The rows are JourneyPlanViewEntity values
 * built by entity(). The test checks which of text, hint, dot, lines and remove icon show for a
 * filled first row and an empty last row. It then calls setItems and rebinds a holder to show that
 * item clicks and remove clicks report the row's id rather than its position.
 */
package uk.zenmelin.feature.journey

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.R
import uk.zenmelin.databinding.ViewJourneyPlanInputBinding

@RunWith(RobolectricTestRunner::class)
class JourneyPlanAdapterTest {

    /**
     * The layout is inflated with R.style.AppTheme's attributes, which a bare application context
     * would not supply.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Id 0 makes a START row and any other id an END row; every row shares one drawable, and its
     * hint is built from its id, so id 2 gives "hint 2".
     */
    private fun entity(id: Int, text: String, removeVisible: Boolean, isLast: Boolean, isLastSelected: Boolean) =
        JourneyPlanViewEntity(
            id, removeVisible, if (id == 0) JourneyPlanViewType.START else JourneyPlanViewType.END,
            "hint $id", text, isLast, isLastSelected, R.drawable.ic_destination_circle
        )

    @Test
    fun `rows show the address or the hint, the route lines, and report taps by row id`() {
        val removed = mutableListOf<Int>()
        val clicked = mutableListOf<Int>()
        val adapter = JourneyPlanAdapter().apply {
            onItemRemoveClicked = { removed += it }
            onItemClicked = { clicked += it }
            setItems(listOf(entity(0, "1 High St", false, false, false), entity(2, "", false, true, false)))
        }
        val parent = FrameLayout(context)

        // Both holders are created with view type 0, so they differ only in what is bound to them.
        val filled = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
        val filledBinding = ViewJourneyPlanInputBinding.bind(filled.itemView)
        assertEquals(View.VISIBLE, filledBinding.journeyPlanTextTv.visibility)
        assertEquals("1 High St", filledBinding.journeyPlanTextTv.text.toString())
        assertEquals(View.GONE, filledBinding.journeyPlanHintTv.visibility)
        // The top line of the first row is INVISIBLE rather than GONE, so it still takes up its
        // space in the layout.
        assertEquals(View.INVISIBLE, filledBinding.journeyPlanTopLine.visibility)
        assertEquals(View.VISIBLE, filledBinding.journeyPlanBottomLine.visibility)
        assertEquals(View.GONE, filledBinding.journeyPlanRemoveIv.visibility)

        // An empty last row after index 1 hides its dot, its top line and its bottom line.
        val empty = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 1) }
        val emptyBinding = ViewJourneyPlanInputBinding.bind(empty.itemView)
        assertEquals("hint 2", emptyBinding.journeyPlanHintTv.text.toString())
        assertEquals(View.VISIBLE, emptyBinding.journeyPlanHintTv.visibility)
        assertEquals(View.INVISIBLE, emptyBinding.journeyPlanDotIv.visibility)
        assertEquals(View.INVISIBLE, emptyBinding.journeyPlanTopLine.visibility)
        assertEquals(View.INVISIBLE, emptyBinding.journeyPlanBottomLine.visibility)

        // Clicking the empty row reports its id 2, even though it sits at position 1.
        empty.itemView.performClick()
        // After setItems, rebinding the first holder at position 0 gives it the entity with id 1
        // and removeVisible true, so the remove click reports 1.
        adapter.setItems(listOf(entity(1, "Station", true, true, true)))
        adapter.onBindViewHolder(filled, 0)
        filledBinding.journeyPlanRemoveIv.performClick()
        assertEquals(listOf(2), clicked)
        assertEquals(listOf(1), removed)
    }
}
