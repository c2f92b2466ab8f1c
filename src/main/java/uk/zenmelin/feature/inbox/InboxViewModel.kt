package uk.zenmelin.feature.inbox

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.feature.inbox.usecases.ManageInboxUseCase

/**
 * The inbox list's view model (bound in InboxModule).
 */
class InboxViewModel @Inject constructor(
    private val manageInboxUseCase: ManageInboxUseCase,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel()
