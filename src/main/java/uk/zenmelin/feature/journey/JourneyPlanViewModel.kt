/*
 * Holds the editable list of stops and the pickup date for a journey-planning screen, and writes
 * them back into the current journey when the user confirms. setupInitialList seeds the rows from
 * the current journey. updateCurrentId picks the row that handleSelectedPoi then fills, and
 * removeItemClicked drops a row. Each of these ends in updateAdapterItems, which republishes the
 * mapped rows and the confirm-button state. confirmJourneyPlan clears the journey's four points,
 * reassigns them from the deduplicated rows, sets pickupAt when a date is known and fires the
 * confirm event.
 */
package uk.zenmelin.feature.journey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.data.prebook.PrebookingTimeRepository
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.UpdateCurrentJourneyUseCase
import uk.zenmelin.old.domain.model.LocationType
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.ui.cabflow.confirmOrder.DatePickerDialogData
import uk.zenmelin.util.DateUtils

/**
 * Cap on rows, matching the four roles filled on confirm: pickup, two vias and destination.
 */
private const val MAXIMUM_JOURNEY_STEPS_COUNT = 4

class JourneyPlanViewModel @Inject constructor(
    private val journeyPlanMapper: JourneyPlanMapper,
    private val updateCurrentJourneyUseCase: UpdateCurrentJourneyUseCase,
    private val getCurrentJourneyUseCase: GetCurrentJourneyUseCase,
    private val prebookingTimeRepository: PrebookingTimeRepository,
    private val contextProvider: CoroutineContextProvider,
) : ViewModel() {

    /**
     * Stays null until setPickupDate gets a date; while null, changePrebookDate does nothing and
     * confirm leaves pickupAt alone.
     */
    private var pickupDate: Date? = null
    /**
     * Row index written by handleSelectedPoi; it is not range-checked, so updateCurrentId must
     * have set a valid index first.
     */
    private var selectedFieldId = 0

    /**
     * Rows are kept in route order, with the pickup first and the destination last.
     */
    private val currentLocations = mutableListOf(JourneyStep.EMPTY, JourneyStep.EMPTY)

    private val _pickupDateLiveData: MutableLiveData<String> = MutableLiveData()
    val pickupDateLiveData: LiveData<String> = _pickupDateLiveData

    private val _updateLocationsEvent = MutableLiveData<List<JourneyPlanViewEntity>>()
    val updateLocationsEvent: LiveData<List<JourneyPlanViewEntity>> = _updateLocationsEvent

    private val _confirmJourneyPlanEvent = MutableLiveData<Unit>()
    val confirmJourneyPlanEvent: LiveData<Unit> = _confirmJourneyPlanEvent

    private val _showPrebookingDatePicker: SingleLiveEvent<DatePickerDialogData> =
        SingleLiveEvent()
    val showPrebookingDatePicker: LiveData<DatePickerDialogData> = _showPrebookingDatePicker

    private val _isConfirmButtonEnabled = MutableLiveData<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean> = _isConfirmButtonEnabled

    /**
     * Only appends while below four rows, so repeated calls never exceed the cap.
     */
    private fun addNewItem() {
        if (canAddAnotherItem) {
            currentLocations.add(JourneyStep.EMPTY)
        }
    }

    /**
     * A null date clears pickupDate but leaves the last formatted text in the LiveData.
     */
    internal fun setPickupDate(value: Date?) {
        pickupDate = value
        value?.let {
            _pickupDateLiveData.value = DateUtils.formatPreBookingSearchDate(
                it,
                prebookingTimeRepository.getCompanyTimezone()
            )
        }
    }

    fun changePrebookDate() {
        pickupDate?.let { rideDate ->
            val time = rideDate.time
            val calendar = Calendar.getInstance(prebookingTimeRepository.getCompanyTimezone())
            // The minimum fields are read from the current time before the calendar is moved to
            // the ride time, so the picker opens on the booked date but cannot go earlier than
            // today.
            val minYear = calendar.get(Calendar.YEAR)
            val minMonth = calendar.get(Calendar.MONTH)
            val minDay = calendar.get(Calendar.DAY_OF_MONTH)
            calendar.timeInMillis = time
            val dataToShow = DatePickerDialogData(calendar, minYear, minMonth, minDay, time)
            _showPrebookingDatePicker.value = dataToShow
        }
    }

    fun confirmJourneyPlan() {
        getCurrentJourneyUseCase.currentJourney?.let {
            // Clearing all four points first stops a removed stop from lingering in the journey.
            it.setPickup(null)
            it.setDestination(null)
            it.setFirstVia(null)
            it.setSecondVia(null)

            // Example: rows [A, B, B, C] dedupe to [A, B, C], so the first via is B, the second
            // via stays empty and the destination is C.
            currentLocations.get(LocationType.PICKUP).pickup?.let { pickupPoi ->
                it.setPickup(pickupPoi, true)
            }
            currentLocations.get(LocationType.FIRST_VIA).pickup?.let { firstPoi ->
                it.setFirstVia(firstPoi, true)
            }
            currentLocations.get(LocationType.SECOND_VIA).pickup?.let { secondPoi ->
                it.setSecondVia(secondPoi, true)
            }
            currentLocations.get(LocationType.DESTINATION).pickup?.let { destinationPoi ->
                it.setDestination(destinationPoi, true)
            }
            pickupDate?.let { date -> it.pickupAt = date }
            updateCurrentJourneyUseCase.updateCurrentJourney(it)
            _confirmJourneyPlanEvent.value = Unit
        }
    }

    fun handleSelectedPoi(result: PointOfInterest) {
        currentLocations[selectedFieldId] =
            currentLocations[selectedFieldId].copy(result)

        // Example: rows [A, empty]. Filling row 1 with B gives [A, B, empty], so the user always
        // has a blank row until there are four.
        if (canAddAnotherItem && lastItemFilled) {
            addNewItem()
        }
        updateAdapterItems()
    }

    fun removeItemClicked(id: Int) {
        // The id must be an existing row index.
        currentLocations.removeAt(id)
        val anySelected = currentLocations.filter {
            it.pickup != null
        }
        // Example: [A, B, C, D] with row 1 removed leaves [A, C, D]. Three rows are filled, so a
        // blank row is re-added to allow a fourth stop.
        if (anySelected.count() == MAXIMUM_JOURNEY_STEPS_COUNT - 1) {
            currentLocations.add(JourneyStep.EMPTY)
        }
        updateAdapterItems()
    }

    fun updatePickupTime(selectedDateTime: Calendar) {
        setPickupDate(selectedDateTime.time)
    }

    private val canAddAnotherItem: Boolean
        get() = currentLocations.size < MAXIMUM_JOURNEY_STEPS_COUNT

    private val lastItemFilled: Boolean
        get() = currentLocations.last().pickup != null

    /**
     * Maps a copy of the stops on IO, hence postValue rather than value.
     */
    private fun updateAdapterItems() = currentLocations.toList().let { locations ->
        viewModelScope.launch(contextProvider.io) {
            val newList = journeyPlanMapper.map(locations)
            _updateLocationsEvent.postValue(newList)
            // Example: [A, A, empty] dedupes to [A], so the button stays disabled.
            _isConfirmButtonEnabled.postValue(
                locations
                    .filterSameLocation()
                    .filter { it.isSelected }.size >= 2
            )
        }
    }

    fun setupInitialList(date: Date?) = viewModelScope.launch(contextProvider.Main) {
        val currentJourney = getCurrentJourneyUseCase.currentJourney
        // Keeps only the points that are set, in route order.
        val locationsList = listOfNotNull(
            currentJourney?.pickup,
            currentJourney?.firstVia,
            currentJourney?.secondVia,
            currentJourney?.destination
        )
        currentLocations.clear()
        currentLocations.addAll(
            locationsList.map { poi ->
                JourneyStep(poi)
            }
        )
        // A journey with no points gets two blank rows.
        if (currentLocations.isEmpty()) {
            currentLocations.add(JourneyStep.EMPTY)
            currentLocations.add(JourneyStep.EMPTY)
        }
        setPickupDate(date)
        // Example: a pickup and a destination give three rows with a blank last row, while four
        // points add none.
        if (currentLocations.all { it.isSelected }) {
            addNewItem()
        }
        updateAdapterItems()
    }

    fun updateCurrentId(currentId: Int) {
        selectedFieldId = currentId
    }
}

// Keeps only selected steps, dropping any step whose address repeats the previous kept one.
internal fun List<JourneyStep>.filterSameLocation(): List<JourneyStep> {
    val onlySelected = filter { it.isSelected }
    return onlySelected.fold<JourneyStep, ArrayList<JourneyStep>>(ArrayList()) { newList, value ->
        if (value.isSelected) {
            // Only the address of the previous kept step is compared, so a non-adjacent repeat
            // stays, e.g. [A, B, A].
            if (value.pickup?.address != newList.lastOrNull()?.pickup?.address) {
                newList.add(value)
            }
        }
        newList
    }
}

/**
 * Vias are only taken when three or four distinct stops remain.
 */
internal fun List<JourneyStep>.get(locationType: LocationType): JourneyStep {
    val onlySelected = filterSameLocation().filter {
        it.isSelected
    }
    val listSize = onlySelected.size
    return when (locationType) {
        // The pickup comes from the raw first row, not from the filtered list.
        LocationType.PICKUP -> this.first()
        LocationType.FIRST_VIA -> if (listSize > 2) onlySelected[1] else JourneyStep.EMPTY
        LocationType.SECOND_VIA -> if (listSize == 4) onlySelected[2] else JourneyStep.EMPTY
        LocationType.DESTINATION -> onlySelected[listSize - 1]
        else -> JourneyStep.EMPTY
    }
}
