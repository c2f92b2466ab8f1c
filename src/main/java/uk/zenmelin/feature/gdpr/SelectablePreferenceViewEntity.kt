/*
 * Holds the string resource ids and flags for one selectable preference row; rows are changeable
 * unless told otherwise.
 */
package uk.zenmelin.feature.gdpr

import androidx.annotation.StringRes

class SelectablePreferenceViewEntity(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    val isSelected: Boolean,
    val isChangeable: Boolean = true
)
