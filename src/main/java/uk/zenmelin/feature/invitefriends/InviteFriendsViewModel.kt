/*
 * Holds a GetCompanyDefaultUseCase and a GetMeUseCase received through injection; its body is
 * empty, so neither is read here.
 */
package uk.zenmelin.feature.invitefriends

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase

class InviteFriendsViewModel @Inject constructor(
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val getMeUseCase: GetMeUseCase
) : ViewModel()
