// Hand-written stand-in for the kotlin-android-extensions plugin output, which Kotlin 1.8+
// no longer has: synthetic view accessors for res/layout/fragment_help_article.xml
// on activities and fragments. One property per view id, typed as the layout declares it,
// looked up with findViewById on every access.
package kotlinx.android.synthetic.main.fragment_help_article

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import uk.zenmelin.R

val Activity.articleTitleTv: TextView
    get() = findViewById(R.id.articleTitleTv)

val Fragment.articleTitleTv: TextView
    get() = requireView().findViewById(R.id.articleTitleTv)

val Activity.articleContentTv: TextView
    get() = findViewById(R.id.articleContentTv)

val Fragment.articleContentTv: TextView
    get() = requireView().findViewById(R.id.articleContentTv)

val Activity.contactUsTv: TextView
    get() = findViewById(R.id.contactUsTv)

val Fragment.contactUsTv: TextView
    get() = requireView().findViewById(R.id.contactUsTv)
