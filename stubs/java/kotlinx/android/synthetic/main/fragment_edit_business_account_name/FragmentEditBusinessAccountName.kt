// Hand-written stand-in for the kotlin-android-extensions plugin output, which Kotlin 1.8+
// no longer has: synthetic view accessors for res/layout/fragment_edit_business_account_name.xml
// on activities and fragments. One property per view id, typed as the layout declares it,
// looked up with findViewById on every access.
package kotlinx.android.synthetic.main.fragment_edit_business_account_name

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import uk.zenmelin.R

val Activity.accountNameEt: EditText
    get() = findViewById(R.id.accountNameEt)

val Fragment.accountNameEt: EditText
    get() = requireView().findViewById(R.id.accountNameEt)

val Activity.saveBtn: Button
    get() = findViewById(R.id.saveBtn)

val Fragment.saveBtn: Button
    get() = requireView().findViewById(R.id.saveBtn)

val Activity.clickableProgressBarFl: FrameLayout
    get() = findViewById(R.id.clickableProgressBarFl)

val Fragment.clickableProgressBarFl: FrameLayout
    get() = requireView().findViewById(R.id.clickableProgressBarFl)
