/*
 * STAND-IN for com.google.android.recaptcha.RecaptchaAction (reCAPTCHA, a sign-in service that is
 * not served here): the action a token is asked for.
 */
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {

    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")
    }
}
