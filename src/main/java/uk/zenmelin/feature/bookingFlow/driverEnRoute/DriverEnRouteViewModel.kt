package uk.zenmelin.feature.bookingFlow.driverEnRoute

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyCodeUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCompanyDynamicMessageTextUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentDriverPhoneUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateDriverNotesUseCase

/**
 * The en-route and arrived steps: the driver to call, the company's message for the step, and the
 * passenger's notes for the driver, sent to the server and kept on the journey.
 */
class DriverEnRouteViewModel @Inject constructor(
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val getCurrentDriverPhoneUseCase: GetCurrentDriverPhoneUseCase,
    private val getCompanyCodeUseCase: GetCompanyCodeUseCase,
    private val getCompanyDynamicMessageTextUseCase: GetCompanyDynamicMessageTextUseCase,
    private val updateDriverNotesUseCase: UpdateDriverNotesUseCase,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    private val _updateDriverNotes = MutableLiveData<Result<Unit>>()
    /** Loading while the notes are sent, then Success once the server has them, or the Error. */
    val updateDriverNotes: LiveData<Result<Unit>> = _updateDriverNotes

    /** Null when the booking has no driver yet or the driver has no number. */
    val driverPhone: String?
        get() = getCurrentDriverPhoneUseCase.getCurrentDriverPhone()

    /** The notes the journey holds, as last sent. */
    val driverNotes: String?
        get() = getCurrentJourneyUseCase.currentJourney?.driverNotes

    /** The company's text of this [type] for the step; null when it sets none. */
    fun getDynamicMessage(type: String): String? =
        getCompanyDynamicMessageTextUseCase.getDynamicMessageText(type).takeUnless { it.isBlank() }

    /**
     * Sends the notes for the current booking. The booking as the server keeps it becomes the
     * current journey, unless the journey was reset or replaced meanwhile.
     */
    fun updateDriverNotes(notes: String) {
        val journeyId = getCurrentJourneyUseCase.currentJourney?.id ?: return
        _updateDriverNotes.value = Result.Loading
        viewModelScope.launch(contextProvider.io) {
            try {
                val journey = updateDriverNotesUseCase.updateDriverNotes(journeyId, notes)
                if (getCurrentJourneyUseCase.currentJourney?.id == journeyId) {
                    updateCurrentJourneyUseCase.updateCurrentJourney(journey)
                }
                _updateDriverNotes.postValue(Result.Success(Unit))
            } catch (e: Exception) {
                _updateDriverNotes.postValue(Result.Error(e))
            }
        }
    }
}
