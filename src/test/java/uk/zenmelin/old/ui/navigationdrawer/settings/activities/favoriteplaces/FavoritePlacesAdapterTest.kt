/*
 * Robolectric tests for FavoritePlacesAdapter, shown in a RecyclerView inside a themed
 * HostActivity with two places, home first. The show helper attaches the list, submits both places
 * and lays it out at 1080 by 1920. The swipe helper sends a made-up drag to one row's content view
 * and lays out again, and offsets reads each row's content translationX. The tests check the row
 * texts, the listener calls in order, and which rows stay revealed, including after saveStates and
 * restoreStates into a new adapter.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.R
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.ui.cabflow.addresssearch.OnPoiClickListener

@RunWith(RobolectricTestRunner::class)
class FavoritePlacesAdapterTest {

    /**
     * Records every listener call in order as "open <id>" or "delete <id>", so one assertion
     * checks both which callback fired and for which place.
     */
    private val clicked = mutableListOf<String>()
    private val listener = object : OnPoiClickListener {
        override fun onPoiClicked(poi: PointOfInterest) {
            clicked += "open ${poi.id}"
        }

        override fun onPoiDeleteClicked(poi: PointOfInterest) {
            clicked += "delete ${poi.id}"
        }
    }
    /**
     * setup() takes the activity through create, start and resume, so the list added to it can be
     * measured and laid out.
     */
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    /**
     * The two places differ in their fourth constructor argument, and the first test expects Clear
     * on the home row and Delete on the gym row.
     */
    private val home = PointOfInterest(1, "Home", true, "home").apply { address = "1 High St" }
    private val gym = PointOfInterest(5, "Gym", true, "other").apply { address = "9 Park Rd" }

    @Test
    fun `saved places show as rows that open on tap and offer clear for home, delete for others`() {
        val list = show(FavoritePlacesAdapter(listener))

        assertEquals(listOf("Home", "Gym"), list.rows().map { it.text(R.id.favoritePlaceNameTv) })
        assertEquals("9 Park Rd", list.rows()[1].text(R.id.favoritePlaceAddressTv))
        assertEquals(listOf("Clear", "Delete"), list.rows().map { it.text(R.id.favoritePlaceDeleteTv) })

        // The ids in the expected calls come from the constructor's first argument: gym is 5 and
        // home is 1.
        list.rows()[1].findViewById<View>(R.id.favoritePlaceContentLl).performClick()
        list.rows()[0].findViewById<View>(R.id.favoritePlaceDeleteTv).performClick()
        assertEquals(listOf("open 5", "delete 1"), clicked)
    }

    @Test
    fun `a swiped row stays open across saved state, one at a time, until closed`() {
        val adapter = FavoritePlacesAdapter(listener)
        val list = show(adapter)
        // Swiping gym shifts its content left by exactly the favoritePlaces_deleteWidth dimen, and
        // home stays at 0.
        list.swipe(1)
        assertEquals(listOf(0f, -revealWidth()), list.offsets())
        // Swiping home closes gym again, so only one row is revealed at a time.
        list.swipe(0)
        assertEquals(listOf(-revealWidth(), 0f), list.offsets())

        // A tap on an open row closes it instead of opening the place.
        list.rows()[0].findViewById<View>(R.id.favoritePlaceContentLl).performClick()
        assertEquals(emptyList<String>(), clicked)
        // Opens gym again, so the saved state holds one revealed row.
        list.swipe(1)

        val state = Bundle().also(adapter::saveStates)
        // The state is restored before the new adapter is shown, so gym must come back revealed
        // without a swipe.
        val restored = FavoritePlacesAdapter(listener).also { it.restoreStates(state) }
        val restoredList = show(restored)
        assertEquals(listOf(0f, -revealWidth()), restoredList.offsets())

        // closeLayout takes the place id as a string, and a layout pass lets the row slide back to
        // 0.
        restored.closeLayout("5")
        restoredList.layOut()
        assertEquals(listOf(0f, 0f), restoredList.offsets())
    }

    private fun show(adapter: FavoritePlacesAdapter): RecyclerView {
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        adapter.submitList(listOf(home, gym))
        list.layOut()
        return list
    }

    /**
     * The width of a row's hidden action in pixels, as a Float to match translationX.
     */
    private fun revealWidth() = activity.resources.getDimensionPixelSize(R.dimen.favoritePlaces_deleteWidth).toFloat()

    private fun RecyclerView.layOut() {
        // Runs pending main-looper work first, so submitted items are bound before measuring.
        shadowOf(Looper.getMainLooper()).idle()
        measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, 1080, 1920)
        // Lets the snap animations finish.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    private fun RecyclerView.offsets() = rows().map { it.findViewById<View>(R.id.favoritePlaceContentLl).translationX }

    /** Drags row [index] towards the start by more than half its action's width. */
    private fun RecyclerView.swipe(index: Int) {
        val content = rows()[index].findViewById<View>(R.id.favoritePlaceContentLl)
        val time = SystemClock.uptimeMillis()
        // Drag from x 900 to 900 minus the reveal width, then release there. For example, with a
        // 200 px width the drag ends at 700, a full width of travel and past the halfway point.
        listOf(
            MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 900f, 20f, 0),
            MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 850f, 20f, 0),
            MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, 900f - revealWidth(), 20f, 0),
            MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_UP, 900f - revealWidth(), 20f, 0)
        ).forEach { content.dispatchTouchEvent(it) }
        // Lays out again and idles, so the snap after release has settled before the offsets are
        // read.
        layOut()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so that inflated rows can resolve theme
            // attributes.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }
}
