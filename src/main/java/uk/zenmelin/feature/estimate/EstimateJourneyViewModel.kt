package uk.zenmelin.feature.estimate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.data.prebook.PrebookingTimeRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases.GetCurrentCurrencyUseCase
import uk.zenmelin.feature.estimate.usecases.GetEstimationUseCase
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * The fare estimate of the journey being booked, in the company's currency. The estimate is kept
 * on the journey until its stops or vehicle type change, which clears it.
 */
class EstimateJourneyViewModel @Inject constructor(
    private val getEstimationUseCase: GetEstimationUseCase,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val prebookingTimeRepository: PrebookingTimeRepository,
    private val getCurrentCurrencyUseCase: GetCurrentCurrencyUseCase,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    private var estimationJob: Job? = null

    private val _estimation = MutableLiveData<Result<String>>()
    /** Loading while the backend is asked, then the estimate as shown, e.g. "£12.34". */
    val estimation: LiveData<Result<String>> = _estimation

    /**
     * Shows the journey's estimate, asking the backend for a new one when it has none. A new ask
     * drops the one still running, which was for the journey as it was before.
     */
    fun estimate(journey: Journey) {
        estimationJob?.cancel()
        journey.estimation?.let {
            _estimation.value = Result.Success(inCurrency(it))
            return
        }
        estimationJob = viewModelScope.launch(contextProvider.io + CoroutineExceptionHandler { _, e ->
            _estimation.postValue(Result.Error(e))
        }) {
            _estimation.postValue(Result.Loading)
            val estimation = getEstimationUseCase.getEstimation(journey)
            journey.estimation = estimation
            ensureActive()
            _estimation.postValue(Result.Success(inCurrency(estimation)))
        }
    }

    /** Without a company currency the amount is shown as the backend sent it. */
    private fun inCurrency(amount: String): String =
        getCurrentCurrencyUseCase.getCurrentCurrency()?.makeString(amount.toDouble()) ?: amount
}
