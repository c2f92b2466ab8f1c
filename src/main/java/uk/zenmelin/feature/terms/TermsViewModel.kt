package uk.zenmelin.feature.terms

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The terms screen's view model (bound in TermsModule).
 */
class TermsViewModel @Inject constructor(
    private val termsRepository: TermsRepository
) : ViewModel()
