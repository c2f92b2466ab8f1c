package uk.zenmelin.feature.bookingFlow.passengerOnBoard.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.old.domain.model.company.Currency

/**
 * The currency the current company charges in; null when the company names none.
 */
class GetCurrentCurrencyUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
) {
    fun getCurrentCurrency(): Currency? = companyRepository.currentCurrency
}
