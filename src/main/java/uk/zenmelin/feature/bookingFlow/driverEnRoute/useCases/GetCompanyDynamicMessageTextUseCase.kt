package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

/**
 * Only the generated Dagger glue builds this use case so far: it has the constructor the glue
 * calls and no members until a screen or caller needs them.
 */
class GetCompanyDynamicMessageTextUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
)
