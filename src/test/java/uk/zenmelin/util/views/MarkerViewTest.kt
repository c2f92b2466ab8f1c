package uk.zenmelin.util.views

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarkerViewTest {

    @Test
    fun `label hit rect sits on the title side and mirrors to the other side, clipped to the map`() {
        val marker = MarkerView(RuntimeEnvironment.getApplication(), null)
        marker.setAddress("1 Strand")
        marker.measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        )
        marker.layout(0, 0, 400, 200)

        val current = marker.getGlobalHitRect(10, 100, 1000)
        val other = marker.getGlobalHitRect(10, 100, 1000, RectType.OTHER_SIDE)
        val labelHeight = current.endY - current.startY

        // The title starts on top: the label spans the top edge, its mirror the bottom edge.
        assertEquals(100, current.startY)
        assertEquals(300, other.endY)
        assertEquals(labelHeight, other.endY - other.startY)
        assertEquals(current.startX, other.startX)
        // Centred on the pin's x (10 + 200), and the end is clipped 50 px before the map's edge.
        assertEquals(210, (current.startX + current.endX) / 2)
        assertEquals(150, marker.getGlobalHitRect(10, 100, 200).endX)
    }
}
