package uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

/**
 * The current company's texts for the booking flow's steps, by type.
 */
class GetCompanyDynamicMessageTextUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
) {
    /** Empty when the company has no text of this type. */
    fun getDynamicMessageText(type: String): String = companyRepository.getDynamicMessageText(type)
}
