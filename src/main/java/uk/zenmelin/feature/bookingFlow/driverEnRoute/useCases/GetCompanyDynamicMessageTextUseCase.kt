package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

/**
 * A text the current company sets for a screen, by its type (e.g. "en_route").
 */
class GetCompanyDynamicMessageTextUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
) {
    /** Empty when the company sets no text of this type. */
    fun getDynamicMessageText(type: String): String = companyRepository.getDynamicMessageText(type)
}
