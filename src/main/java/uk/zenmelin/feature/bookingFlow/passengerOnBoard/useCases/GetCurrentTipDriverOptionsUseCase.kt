package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.old.domain.model.TipDriverOption

/**
 * The tip choices the current company offers; empty when it offers none.
 */
class GetCurrentTipDriverOptionsUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
) {
    fun getCurrentTipDriverOptions(): List<TipDriverOption> = companyRepository.companyTipDriverOptions.orEmpty()
}
