// Hand-written stand-in for the kotlin-android-extensions plugin output, which Kotlin 1.8+
// no longer has: synthetic view accessors for res/layout/activity_favorite_places.xml
// on activities and fragments. One property per view id, typed as the layout declares it,
// looked up with findViewById on every access.
package kotlinx.android.synthetic.main.activity_favorite_places

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.R

val Activity.placesContentFl: FrameLayout
    get() = findViewById(R.id.placesContentFl)

val Fragment.placesContentFl: FrameLayout
    get() = requireView().findViewById(R.id.placesContentFl)

val Activity.backIv: ImageView
    get() = findViewById(R.id.backIv)

val Fragment.backIv: ImageView
    get() = requireView().findViewById(R.id.backIv)

val Activity.titleTv: TextView
    get() = findViewById(R.id.titleTv)

val Fragment.titleTv: TextView
    get() = requireView().findViewById(R.id.titleTv)

val Activity.addIv: ImageView
    get() = findViewById(R.id.addIv)

val Fragment.addIv: ImageView
    get() = requireView().findViewById(R.id.addIv)

val Activity.placesRv: RecyclerView
    get() = findViewById(R.id.placesRv)

val Fragment.placesRv: RecyclerView
    get() = requireView().findViewById(R.id.placesRv)

val Activity.progressBar: ProgressBar
    get() = findViewById(R.id.progressBar)

val Fragment.progressBar: ProgressBar
    get() = requireView().findViewById(R.id.progressBar)
