/*
 * A use case that the injector builds around CompanyRepository, held privately.
 */
package uk.zenmelin.feature.settings.usecases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

class GetCompanyIdUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
)
