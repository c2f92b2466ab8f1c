// Hand-written stand-in for the kotlin-android-extensions plugin output, which Kotlin 1.8+
// no longer has: synthetic view accessors for res/layout/activity_add_favorite_place.xml
// on views (the .view.* import). One property per view id, typed as the layout declares it,
// looked up with findViewById on every access.
package kotlinx.android.synthetic.main.activity_add_favorite_place.view

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import uk.zenmelin.R

val View.backIv: ImageView
    get() = findViewById(R.id.backIv)

val View.titleTv: TextView
    get() = findViewById(R.id.titleTv)

val View.addressTil: TextInputLayout
    get() = findViewById(R.id.addressTil)

val View.addressEt: TextInputEditText
    get() = findViewById(R.id.addressEt)

val View.nicknameTil: TextInputLayout
    get() = findViewById(R.id.nicknameTil)

val View.nicknameEt: TextInputEditText
    get() = findViewById(R.id.nicknameEt)

val View.notesForDriverEt: TextInputEditText
    get() = findViewById(R.id.notesForDriverEt)

val View.placesRv: RecyclerView
    get() = findViewById(R.id.placesRv)

val View.confirmButton: Button
    get() = findViewById(R.id.confirmButton)

val View.clickableProgressBarFl: FrameLayout
    get() = findViewById(R.id.clickableProgressBarFl)
