package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

class GetTermsUrlUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
) {
    /**
     * The current company's terms page; empty when it has none.
     */
    fun getTermsUrl(): String = companyRepository.termsUrl
}
