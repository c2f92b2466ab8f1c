/*
 * A view model that the injector builds with a user lookup, a user update, analytics and the
 * coroutine context provider; it declares no state or methods of its own.
 */
package uk.zenmelin.feature.editprofile

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController
import uk.zenmelin.old.ui.navigationdrawer.settings.useCases.UpdateUserUseCase

class EditProfileViewModel @Inject constructor(
    private val getMeUseCase: GetMeUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val analyticsController: AnalyticsController,
    private val contextProvider: CoroutineContextProvider
) : ViewModel()
