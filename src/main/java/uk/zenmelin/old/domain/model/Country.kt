package uk.zenmelin.old.domain.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

/**
 * A country offered for phone numbers: its ISO region code (e.g. "GB"), name and dialling prefix
 * (e.g. "44").
 */
data class Country(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("prefix")
    val prefix: String?
) : Serializable {

    /**
     * The drawable named "flag_" plus the lower-case code, e.g. flag_gb; null when the app has
     * none for this country.
     */
    fun getFlag(context: Context): Drawable? {
        val resId = context.resources.getIdentifier(
            "flag_" + code.lowercase(Locale.ROOT), "drawable", context.packageName
        )
        return if (resId != 0) ContextCompat.getDrawable(context, resId) else null
    }
}
