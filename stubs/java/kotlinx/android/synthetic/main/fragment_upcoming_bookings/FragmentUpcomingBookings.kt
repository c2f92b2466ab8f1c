// Hand-written stand-in for the kotlin-android-extensions plugin output, which Kotlin 1.8+
// no longer has: synthetic view accessors for res/layout/fragment_upcoming_bookings.xml
// on activities and fragments. One property per view id, typed as the layout declares it,
// looked up with findViewById on every access.
package kotlinx.android.synthetic.main.fragment_upcoming_bookings

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uk.zenmelin.R

val Activity.upcomingBookingsSrl: SwipeRefreshLayout
    get() = findViewById(R.id.upcomingBookingsSrl)

val Fragment.upcomingBookingsSrl: SwipeRefreshLayout
    get() = requireView().findViewById(R.id.upcomingBookingsSrl)

val Activity.upcomingBookingsRv: RecyclerView
    get() = findViewById(R.id.upcomingBookingsRv)

val Fragment.upcomingBookingsRv: RecyclerView
    get() = requireView().findViewById(R.id.upcomingBookingsRv)

val Activity.noDataLayoutLl: LinearLayout
    get() = findViewById(R.id.noDataLayoutLl)

val Fragment.noDataLayoutLl: LinearLayout
    get() = requireView().findViewById(R.id.noDataLayoutLl)

val Activity.noDataImageIv: ImageView
    get() = findViewById(R.id.noDataImageIv)

val Fragment.noDataImageIv: ImageView
    get() = requireView().findViewById(R.id.noDataImageIv)

val Activity.noDataTitleTv: TextView
    get() = findViewById(R.id.noDataTitleTv)

val Fragment.noDataTitleTv: TextView
    get() = requireView().findViewById(R.id.noDataTitleTv)
