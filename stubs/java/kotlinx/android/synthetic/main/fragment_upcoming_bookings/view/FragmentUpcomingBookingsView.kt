// Hand-written stand-in for the kotlin-android-extensions plugin output, which Kotlin 1.8+
// no longer has: synthetic view accessors for res/layout/fragment_upcoming_bookings.xml
// on views (the .view.* import). One property per view id, typed as the layout declares it,
// looked up with findViewById on every access.
package kotlinx.android.synthetic.main.fragment_upcoming_bookings.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uk.zenmelin.R

val View.upcomingBookingsSrl: SwipeRefreshLayout
    get() = findViewById(R.id.upcomingBookingsSrl)

val View.upcomingBookingsRv: RecyclerView
    get() = findViewById(R.id.upcomingBookingsRv)

val View.noDataLayoutLl: LinearLayout
    get() = findViewById(R.id.noDataLayoutLl)

val View.noDataImageIv: ImageView
    get() = findViewById(R.id.noDataImageIv)

val View.noDataTitleTv: TextView
    get() = findViewById(R.id.noDataTitleTv)
