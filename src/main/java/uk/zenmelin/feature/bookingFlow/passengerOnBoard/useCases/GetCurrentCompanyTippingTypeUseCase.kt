package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.old.domain.util.TippingType

/**
 * How the current company takes tips: as an amount or as a percentage of the fare.
 */
class GetCurrentCompanyTippingTypeUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
) {
    fun getCurrentCompanyTippingType(): TippingType = companyRepository.companyTippingType

    /**
     * Whether the company offers tipping at all: it lists some tip options.
     */
    fun isTippingOffered(): Boolean = companyRepository.companyTipDriverOptions.orEmpty().isNotEmpty()
}
