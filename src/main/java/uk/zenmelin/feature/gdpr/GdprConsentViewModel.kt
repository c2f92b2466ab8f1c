/*
 * Drives the consent screen through LiveData. setupViews maps the locally held user into the three
 * preference rows, emits them, and then switches from progress to content. updateGdprConsent
 * switches back to progress, saves the two changeable choices and records that the screen was
 * shown. Only after both succeed does it ask the activity to close; if either call throws, the
 * content returns and the error is emitted instead. The progress, content and button flags are
 * written only together, by showProgress.
 */
package uk.zenmelin.feature.gdpr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase

/**
 * The consent screen for existing users: shows the stored consents, sends the user's choice, and
 * closes once it is saved (the screen is then not shown again on this device).
 */
class GdprConsentViewModel @Inject constructor(
    private val getMeUseCase: GetMeUseCase,
    private val gdprConsentRepository: GdprConsentRepository,
    private val gdprContactPreferencesOptionsMapper: GdprContactPreferencesOptionsMapper
) : ViewModel() {

    private val _setupViewsEvent = SingleLiveEvent<GdprContactPreferences>()
    val setupViewsEvent: LiveData<GdprContactPreferences> = _setupViewsEvent

    private val _closeActivityEvent = SingleLiveEvent<Unit>()
    val closeActivityEvent: LiveData<Unit> = _closeActivityEvent

    private val _progressVisible = MutableLiveData<Boolean>()
    val progressVisible: LiveData<Boolean> = _progressVisible

    private val _contentVisible = MutableLiveData<Boolean>()
    val contentVisible: LiveData<Boolean> = _contentVisible

    private val _buttonEnabled = MutableLiveData<Boolean>()
    val buttonEnabled: LiveData<Boolean> = _buttonEnabled

    private val _updateConsentErrorEvent = SingleLiveEvent<Throwable>()
    val updateConsentErrorEvent: LiveData<Throwable> = _updateConsentErrorEvent

    fun setupViews() {
        // No request runs here: the rows come from the stored user, so the content can be shown
        // straight away.
        _setupViewsEvent.value = gdprContactPreferencesOptionsMapper.map(getMeUseCase.getLocalUser())
        showProgress(false)
    }

    /**
     * The button stays disabled while the request runs, so the choice is sent once.
     */
    fun updateGdprConsent(services: Boolean, discount: Boolean) {
        showProgress(true)
        viewModelScope.launch {
            try {
                gdprConsentRepository.updateConsents(services, discount)
                // Runs only after the save returned without throwing, so a failed save leaves the
                // screen due to be shown again.
                gdprConsentRepository.markConsentShown()
                _closeActivityEvent.value = Unit
            } catch (e: Exception) {
                // Brings the content back and re-enables the button, so the user can try again.
                showProgress(false)
                _updateConsentErrorEvent.value = e
            }
        }
    }

    /**
     * For example, show = true gives progress visible, content hidden and the button disabled;
     * false gives the reverse.
     */
    private fun showProgress(show: Boolean) {
        _progressVisible.value = show
        _contentVisible.value = !show
        _buttonEnabled.value = !show
    }
}
