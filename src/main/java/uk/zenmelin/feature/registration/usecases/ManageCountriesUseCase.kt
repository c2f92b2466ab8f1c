/*
 * Returns the country list that AppDataRepository holds as it stands, with no loading or filtering
 * of its own.
 */
package uk.zenmelin.feature.registration.usecases

import javax.inject.Inject
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.old.domain.model.Country

class ManageCountriesUseCase @Inject constructor(
    private val appDataRepository: AppDataRepository
) {
    fun getCountries(): List<Country> = appDataRepository.getCountries()
}
