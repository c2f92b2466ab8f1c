package uk.zenmelin.common

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher for callers that only care about the text after a change.
 */
interface AfterTextChangedTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable)
}
