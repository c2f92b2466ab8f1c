/*
 * A view model that the injector builds with GetCompanyIdUseCase, kept privately; it exposes
 * nothing else.
 */
package uk.zenmelin.feature.settings

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase

class DynamicUrlTypeViewModel @Inject constructor(
    private val getCompanyIdUseCase: GetCompanyIdUseCase
) : ViewModel()
