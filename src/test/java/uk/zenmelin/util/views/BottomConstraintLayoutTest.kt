/*
 * Checks that BottomConstraintLayout passes its height to the onHeightChanged listener after a
 * layout pass only when the height differs from the previous one.
 */
package uk.zenmelin.util.views

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BottomConstraintLayoutTest {

    @Test
    fun `each new height is reported, an unchanged one is not`() {
        val layout = BottomConstraintLayout(RuntimeEnvironment.getApplication())
        val heights = mutableListOf<Int>()
        layout.onHeightChanged { heights += it }

        layout.layout(0, 0, 100, 300)
        layout.layout(0, 0, 200, 300)
        // Widening from 100 to 200 keeps the height at 300, so only the first and third passes
        // report, giving 300 then 250.
        layout.layout(0, 0, 200, 250)

        assertEquals(listOf(300, 250), heights)
    }
}
