/*
 * STAND-IN for com.google.android.recaptcha.Recaptcha (reCAPTCHA, a sign-in service that is not
 * served here). It hands out no client and no token: getClient always answers with a failure, so
 * a company that makes reCAPTCHA mandatory cannot sign in, and one that doesn't goes on without it.
 */
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {

    @JvmStatic
    suspend fun getClient(application: Application, siteKey: String): Result<RecaptchaClient> =
        Result.failure(IllegalStateException("reCAPTCHA is not available here"))
}
