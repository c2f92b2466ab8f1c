package uk.zenmelin.feature.logout

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.database.WipeDatabaseUseCase
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.logout.usecases.LogoutUseCase

class LogoutViewModel @Inject constructor(
    private val luc: LogoutUseCase,
    private val wduc: WipeDatabaseUseCase,
    private val repository: UserRepository,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {

    private val _wipeDatabaseEvent = SingleLiveEvent<Result<Unit>>()
    val wipeDatabaseEvent: LiveData<Result<Unit>> = _wipeDatabaseEvent

    private val _logoutEvent = SingleLiveEvent<Result<Unit>>()
    val logoutEvent: LiveData<Result<Unit>> = _logoutEvent

    /**
     * Removes what an earlier user left in the local database (inbox, rewards).
     */
    fun wipeDatabase() {
        viewModelScope.launch(contextProvider.io) {
            _wipeDatabaseEvent.postValue(runCatchingResult { wduc.wipeDatabase() })
        }
    }

    /**
     * Signs the user out on the backend, clears the token, then wipes the local database and ends
     * the current journey, so nothing of the user is left for the next one.
     */
    fun logout() = endSession { luc.logout() }

    /**
     * The session has expired: as [logout] but without the backend call, which it would refuse.
     */
    fun endExpiredSession() = endSession { luc.dropSession() }

    private fun endSession(signOut: suspend () -> Unit) {
        _logoutEvent.value = Result.Loading
        viewModelScope.launch(contextProvider.io) {
            _logoutEvent.postValue(runCatchingResult {
                signOut()
                wduc.wipeDatabase()
                BookingsRepository.sharedCurrentJourney = null
            })
        }
    }

    private inline fun runCatchingResult(block: () -> Unit): Result<Unit> = try {
        block()
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(e)
    }
}
