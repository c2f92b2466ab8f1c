package uk.zenmelin.feature.gdpr

import android.content.Context
import androidx.annotation.StringRes
import uk.zenmelin.R

/**
 * value is the id given to ZenmelinRadioButtonEntity and matched in getSelectedOption, so it must be
 * unique per option.
 */
enum class GdprRadioOptions(val value: Int, @StringRes private val textResId: Int) {
    YES(1, R.string.default_yes), NO(2, R.string.default_no);

    companion object {
        fun createRadioButtonOptions(context: Context): List<ZenmelinRadioButtonEntity> =
                GdprRadioOptions.values().map {
                    ZenmelinRadioButtonEntity(it.value, context.getString(it.textResId))
                }

        /**
         * Returns null for any id other than 1 or 2, including ZenmelinRadioButton's default id of 0.
         */
        fun getSelectedOption(id: Int): GdprRadioOptions? =
                GdprRadioOptions.values().firstOrNull { it.value == id }
    }
}
