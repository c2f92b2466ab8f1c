package uk.zenmelin.feature.map

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.zenmelin.App
import uk.zenmelin.old.ui.cabflow.MapFragment
import uk.zenmelin.standin.StandInLauncher.settle
import uk.zenmelin.util.views.HitRect
import uk.zenmelin.util.views.MarkerCollisionData

/** The map's view model as the app's Dagger graph builds it for the map, without a map. */
@RunWith(RobolectricTestRunner::class)
class MarkerCollisionTest {

    @Test
    fun `a label covering a car is the one flipped, to its free side`() {
        val map = MapFragment().also { (RuntimeEnvironment.getApplication() as App).androidInjector().inject(it) }
        val viewModel = ViewModelProvider(ViewModelStore(), map.viewModelFactory)[MapViewModel::class.java]
        val label = MarkerCollisionData(PICKUP, HitRect(100, 100, 300, 140), HitRect(100, 220, 300, 260))
        // A car can't move aside: where it would be is where it is. It is checked first.
        val car = HitRect(250, 120, 330, 160).let { MarkerCollisionData(4, it, it) }

        viewModel.checkForMarkerCollisions(listOf(car, label))

        assertEquals(PICKUP, settle { viewModel.switchMarkerGravity.value })
    }

    private companion object {
        /** The id MapFragment gives the pickup marker. */
        const val PICKUP = -1
    }
}
