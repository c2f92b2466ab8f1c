/*
 * String checks: a blank test whose contract lets callers smart-cast to non-null after true, and
 * an email match against Android's pattern.
 */
package uk.zenmelin.util

import android.util.Patterns
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrBlank(): Boolean {
    contract {
        returns(true) implies (this@isNotNullOrBlank != null)
    }
    return !isNullOrBlank()
}

fun String.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
