/*
 * An injectable use case that holds the app-data repository and declares no members.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings.useCases

import javax.inject.Inject
import uk.zenmelin.data.repository.AppDataRepository

class IsWavPresentUseCase @Inject constructor(
    private val appDataRepository: AppDataRepository
)
