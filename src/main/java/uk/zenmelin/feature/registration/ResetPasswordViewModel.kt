/*
 * A ViewModel injected with the reset-password use case and a coroutine context provider; its body
 * declares nothing that uses them.
 */
package uk.zenmelin.feature.registration

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.feature.resetpassword.usecases.ResetPasswordUseCase

class ResetPasswordViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel()
