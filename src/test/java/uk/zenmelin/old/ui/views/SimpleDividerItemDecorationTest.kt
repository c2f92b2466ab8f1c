/*
 * Robolectric check of SimpleDividerItemDecoration. A RecyclerView with three rows of fixed 100 by
 * 20 size is laid out at 100 by 200 with the decoration added. The child tops and the last child's
 * decorated bottom then show where the decoration reserves space.
 */
package uk.zenmelin.old.ui.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SimpleDividerItemDecorationTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun `every item but the last leaves room for a divider`() {
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // The bindings are empty, so row size comes only from the layout params and any extra
            // space is the decoration's.
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(FrameLayout(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(100, 20)
                    }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 3
            }
        }
        list.addItemDecoration(SimpleDividerItemDecoration(context, android.R.color.black))
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 200)

        // Item tops are 0, 21 and 42: one pixel between each, none after the last.
        assertEquals(listOf(0, 21, 42), (0 until 3).map { list.getChildAt(it).top })
        val last = list.getChildAt(2)
        // getDecoratedBottom adds the decoration's bottom inset to the view's bottom, so equal
        // values mean the last row has no inset.
        assertEquals(last.bottom, list.layoutManager!!.getDecoratedBottom(last))
    }
}
