package uk.zenmelin.old.ui.cabflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * What the home map hands on to the booking step shown over it: the nearest car's ETA.
 */
class MapOverlayViewModel @Inject constructor() : ViewModel() {

    private val _eta = MutableLiveData<Int>()
    /** In whole minutes, rounded up; set on the main thread. */
    val eta: LiveData<Int> = _eta

    fun updateEta(eta: Int) {
        _eta.value = eta
    }
}
