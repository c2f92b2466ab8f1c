/*
 * Checks how TipSectionView fills its radio group. setupTipSection turns options into children
 * whose ids come from numeric keys, with NO_ID children between them, and handleCustomTipOptions
 * adds the custom tip at the end. Running setup again rebuilds the group, so a custom tip added
 * earlier is not carried over.
 */
package uk.zenmelin.feature.tip

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.old.domain.model.TipDriverOption

@RunWith(RobolectricTestRunner::class)
class TipSectionViewTest {

    /**
     * Returns the ids of the radio group's children in order, which lets the assertions compare
     * the group's layout as a list.
     */
    private fun TipSectionView.childIds() =
        (0 until binding.tipOptionsRg.childCount).map { binding.tipOptionsRg.getChildAt(it).id }

    @Test
    fun `options are spaced only between them and a new list forgets the custom tip`() {
        val context = RuntimeEnvironment.getApplication()
        // The view is built with an AppCompat theme set on the application context.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val view = TipSectionView(context, Robolectric.buildAttributeSet().build())
        val options = listOf(TipDriverOption("10%", "10"), TipDriverOption("odd", "abc"), TipDriverOption("20%", "20"))
        val noId = android.view.View.NO_ID

        view.setupTipSection(options)
        // Only the numeric keys 10 and 20 become children with ids. The one NO_ID child sits
        // between them, and none comes before the first or after the last.
        assertEquals(listOf(10, noId, 20), view.childIds())

        view.handleCustomTipOptions(CustomTipOptionHandlingData(15, AddNewCustomTipOptionsPercentage(15)))
        // The custom tip 15 is added after a new NO_ID child, keeping the rule of spacing only
        // between options.
        assertEquals(listOf(10, noId, 20, noId, 15), view.childIds())

        view.setupTipSection(options)
        view.handleCustomTipOptions(CustomTipOptionHandlingData(15, AddNewCustomTipOptionsPercentage(15)))
        // The list matches the earlier one, so setting up the options again removed the first
        // custom 15 instead of keeping it next to the new one.
        assertEquals(listOf(10, noId, 20, noId, 15), view.childIds())
    }
}
