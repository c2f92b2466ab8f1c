/*
 * STAND-IN for com.google.android.recaptcha.RecaptchaClient (reCAPTCHA, a sign-in service that is
 * not served here). Only the stand-in Recaptcha.getClient could hand one out, and it never does.
 */
package com.google.android.recaptcha

interface RecaptchaClient {

    /**
     * A token for [action], or a failure.
     */
    suspend fun execute(action: RecaptchaAction): Result<String>
}
