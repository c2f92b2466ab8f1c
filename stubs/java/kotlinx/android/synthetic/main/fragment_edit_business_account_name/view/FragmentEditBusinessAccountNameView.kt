// Hand-written stand-in for the kotlin-android-extensions plugin output, which Kotlin 1.8+
// no longer has: synthetic view accessors for res/layout/fragment_edit_business_account_name.xml
// on views (the .view.* import). One property per view id, typed as the layout declares it,
// looked up with findViewById on every access.
package kotlinx.android.synthetic.main.fragment_edit_business_account_name.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import uk.zenmelin.R

val View.accountNameEt: EditText
    get() = findViewById(R.id.accountNameEt)

val View.saveBtn: Button
    get() = findViewById(R.id.saveBtn)

val View.clickableProgressBarFl: FrameLayout
    get() = findViewById(R.id.clickableProgressBarFl)
