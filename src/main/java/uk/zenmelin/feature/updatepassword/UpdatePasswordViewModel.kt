/*
 * A view model built by injection from a password-update use case, a password-field validation use
 * case and a coroutine context provider; it declares no members of its own.
 */
package uk.zenmelin.feature.updatepassword

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.feature.updatepassword.usecases.UpdatePasswordUseCase
import uk.zenmelin.feature.updatepassword.usecases.ValidatePasswordFieldsUseCase

class UpdatePasswordViewModel @Inject constructor(
    private val updatePasswordUseCase: UpdatePasswordUseCase,
    private val validatePasswordFieldsUseCase: ValidatePasswordFieldsUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel()
