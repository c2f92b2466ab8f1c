/*
 * Pairs an input value with its validity and an optional string-resource error.
 */
package uk.zenmelin.feature.payment.adyen.data

import androidx.annotation.StringRes

data class ValidationState(
    val isValid: Boolean,
    val value: String,
    @StringRes val errorResource: Int? = null
)
