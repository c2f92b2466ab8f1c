/*
 * Adds a TextWatcher to an EditText that reports the text length before and after each edit.
 * beforeTextChanged stores the current length in the watcher's own previousLength field.
 * afterTextChanged then passes that stored length, the new length and the text to the callback.
 * One variant passes a String copy of the text, and the other passes the live Editable. Each call
 * adds another watcher and leaves earlier ones attached.
 */
package uk.zenmelin.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.afterTextChanged(afterTextChanged: (beforeLength: Int, afterLength: Int, s: String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {

        // Stays at 0 until the first edit. TextWatcher calls beforeTextChanged ahead of
        // afterTextChanged, so this value is always refreshed before it is read.
        var previousLength: Int = 0

        override fun afterTextChanged(s: Editable) {
            afterTextChanged.invoke(this.previousLength, s.length, s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            this.previousLength = s.length
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

fun EditText.afterTextChangedEditable(afterCardNumberTextChanged: (beforeLength: Int, afterLength: Int, s: Editable) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {

        var previousLength: Int = 0

        override fun afterTextChanged(s: Editable) {
            // Because the callback receives the live Editable, it can change the text in place.
            // Any such change fires this watcher again.
            afterCardNumberTextChanged(this.previousLength, s.length, s)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            this.previousLength = s.length
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
