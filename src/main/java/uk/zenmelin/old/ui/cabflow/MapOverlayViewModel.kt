package uk.zenmelin.old.ui.cabflow

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MapOverlayViewModel @Inject constructor() : ViewModel()
