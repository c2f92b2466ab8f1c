/*
 * A view model the injector builds with a user update use case and the coroutine context provider,
 * with no state or methods of its own.
 */
package uk.zenmelin.feature.emailprompt

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase

class EmailPromptViewModel @Inject constructor(
    private val updateUserUseCase: UpdateUserUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel()
