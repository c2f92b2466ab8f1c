// Hand-written stand-in for the kotlin-android-extensions plugin output, which Kotlin 1.8+
// no longer has: synthetic view accessors for res/layout/activity_favorite_places.xml
// on views (the .view.* import). One property per view id, typed as the layout declares it,
// looked up with findViewById on every access.
package kotlinx.android.synthetic.main.activity_favorite_places.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import uk.zenmelin.R

val View.placesContentFl: FrameLayout
    get() = findViewById(R.id.placesContentFl)

val View.backIv: ImageView
    get() = findViewById(R.id.backIv)

val View.titleTv: TextView
    get() = findViewById(R.id.titleTv)

val View.addIv: ImageView
    get() = findViewById(R.id.addIv)

val View.placesRv: RecyclerView
    get() = findViewById(R.id.placesRv)

val View.progressBar: ProgressBar
    get() = findViewById(R.id.progressBar)
