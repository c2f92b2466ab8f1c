// Hand-written stand-in for the kotlin-android-extensions plugin output, which Kotlin 1.8+
// no longer has: synthetic view accessors for res/layout/activity_add_favorite_place.xml
// on activities and fragments. One property per view id, typed as the layout declares it,
// looked up with findViewById on every access.
package kotlinx.android.synthetic.main.activity_add_favorite_place

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import uk.zenmelin.R

/**
 * Each access calls findViewById again in this stub, unlike the kotlin-android-extensions plugin,
 * which caches every view it finds per activity or fragment.
 */
val Activity.backIv: ImageView
    get() = findViewById(R.id.backIv)

val Fragment.backIv: ImageView
    get() = requireView().findViewById(R.id.backIv)

val Activity.titleTv: TextView
    get() = findViewById(R.id.titleTv)

val Fragment.titleTv: TextView
    get() = requireView().findViewById(R.id.titleTv)

val Activity.addressTil: TextInputLayout
    get() = findViewById(R.id.addressTil)

val Fragment.addressTil: TextInputLayout
    get() = requireView().findViewById(R.id.addressTil)

val Activity.addressEt: TextInputEditText
    get() = findViewById(R.id.addressEt)

val Fragment.addressEt: TextInputEditText
    get() = requireView().findViewById(R.id.addressEt)

val Activity.nicknameTil: TextInputLayout
    get() = findViewById(R.id.nicknameTil)

val Fragment.nicknameTil: TextInputLayout
    get() = requireView().findViewById(R.id.nicknameTil)

val Activity.nicknameEt: TextInputEditText
    get() = findViewById(R.id.nicknameEt)

val Fragment.nicknameEt: TextInputEditText
    get() = requireView().findViewById(R.id.nicknameEt)

val Activity.notesForDriverEt: TextInputEditText
    get() = findViewById(R.id.notesForDriverEt)

val Fragment.notesForDriverEt: TextInputEditText
    get() = requireView().findViewById(R.id.notesForDriverEt)

val Activity.placesRv: RecyclerView
    get() = findViewById(R.id.placesRv)

val Fragment.placesRv: RecyclerView
    get() = requireView().findViewById(R.id.placesRv)

val Activity.confirmButton: Button
    get() = findViewById(R.id.confirmButton)

val Fragment.confirmButton: Button
    get() = requireView().findViewById(R.id.confirmButton)

val Activity.clickableProgressBarFl: FrameLayout
    get() = findViewById(R.id.clickableProgressBarFl)

val Fragment.clickableProgressBarFl: FrameLayout
    get() = requireView().findViewById(R.id.clickableProgressBarFl)
