/*
 * Drives the phone-number change screen: it emits the country list paired with the stored user's
 * country code, and runs the update as a coroutine that checks availability before posting the
 * change. Results reach observers through two read-only LiveData fields backed by private
 * SingleLiveEvent instances. Observers of the update stream see Loading, then either Error or
 * Success carrying UpdatePhoneNumberData.
 */
package uk.zenmelin.feature.registration

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.exception.PhoneNumberTakenException
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.registration.network.model.UpdatePhoneNumberData
import uk.zenmelin.feature.registration.usecases.CheckPhoneNumberUseCase
import uk.zenmelin.feature.registration.usecases.ManageCountriesUseCase
import uk.zenmelin.feature.registration.usecases.PostUpdatePhoneUseCase
import uk.zenmelin.old.domain.model.Country

class UpdatePhoneNumberViewModel @Inject constructor(
    private val checkPhoneNumberUseCase: CheckPhoneNumberUseCase,
    private val manageCountriesUseCase: ManageCountriesUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val postUpdatePhoneUseCase: PostUpdatePhoneUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel() {
    private val _populateSpinnerEvent = SingleLiveEvent<Pair<List<Country>, String>>()
    val populateSpinnerEvent: LiveData<Pair<List<Country>, String>> = _populateSpinnerEvent

    private val _updatePhoneNumberEvent = SingleLiveEvent<Result<UpdatePhoneNumberData>>()
    val updatePhoneNumberEvent: LiveData<Result<UpdatePhoneNumberData>> = _updatePhoneNumberEvent

    fun populateSpinner() {
        // When getLocalUser returns null nothing is emitted; assigning value directly means this
        // must be called from the main thread.
        getMeUseCase.getLocalUser()?.let {
            _populateSpinnerEvent.value = manageCountriesUseCase.getCountries() to it.countryCode
        }
    }

    fun updatePhoneNumber(
        countryCode: String,
        phoneCountry: String,
        phoneNumber: String
    ) {
        // Any throwable escaping the check or the post call is logged and turned into
        // Result.Error, so observers still get a final state after Loading.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Log.e("CoroutineException", throwable.message, throwable)
            _updatePhoneNumberEvent.postValue(Result.Error(throwable))
        }

        viewModelScope.launch(contextProvider.io + exceptionHandler) {
            // postValue is used throughout because the launch context comes from
            // contextProvider.io and may not be the main thread.
            _updatePhoneNumberEvent.postValue(Result.Loading)
            val isPhoneAvailable = checkPhoneNumberUseCase.checkPhoneNumber(phoneCountry, phoneNumber)

            // A taken number ends the flow with PhoneNumberTakenException, and the update request
            // is never sent.
            if (!isPhoneAvailable) {
                _updatePhoneNumberEvent.postValue(Result.Error(PhoneNumberTakenException))
                return@launch
            }

            // The returned id goes into the Success payload with the same phoneCountry and
            // phoneNumber; countryCode is sent but not kept.
            val verificationId = postUpdatePhoneUseCase.postUpdatePhone(
                countryCode = countryCode,
                phoneCountry = phoneCountry,
                phoneNumber = phoneNumber
            )
            _updatePhoneNumberEvent.postValue(
                Result.Success(
                    UpdatePhoneNumberData(
                        phoneCountry = phoneCountry,
                        phoneNumber = phoneNumber,
                        verificationId = verificationId
                    )
                )
            )
        }
    }
}
