package uk.zenmelin.feature.bookingFlow.journeySummary.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

/**
 * Whether the current company lets a card payment that failed be paid in cash to the driver
 * instead of being left outstanding.
 */
class GetIsFallbackToCashUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
) {
    fun isFallbackToCash(): Boolean = companyRepository.isFallbackToCash
}
