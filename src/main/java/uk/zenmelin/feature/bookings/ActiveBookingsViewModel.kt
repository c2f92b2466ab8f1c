package uk.zenmelin.feature.bookings

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.feature.bookings.useCases.GetBookingsUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase

/**
 * Only bound in BookingsModule: the active bookings page uses [BookingsViewModel]. It has the
 * constructor the glue calls and no members.
 */
class ActiveBookingsViewModel @Inject constructor(
    private val getBookingsUseCase: GetBookingsUseCase,
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val contextProvider: CoroutineContextProvider
) : ViewModel()
