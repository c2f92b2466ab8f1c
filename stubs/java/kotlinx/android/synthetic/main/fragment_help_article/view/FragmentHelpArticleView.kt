// Hand-written stand-in for the kotlin-android-extensions plugin output, which Kotlin 1.8+
// no longer has: synthetic view accessors for res/layout/fragment_help_article.xml
// on views (the .view.* import). One property per view id, typed as the layout declares it,
// looked up with findViewById on every access.
package kotlinx.android.synthetic.main.fragment_help_article.view

import android.view.View
import android.widget.TextView
import uk.zenmelin.R

val View.articleTitleTv: TextView
    get() = findViewById(R.id.articleTitleTv)

val View.articleContentTv: TextView
    get() = findViewById(R.id.articleContentTv)

val View.contactUsTv: TextView
    get() = findViewById(R.id.contactUsTv)
