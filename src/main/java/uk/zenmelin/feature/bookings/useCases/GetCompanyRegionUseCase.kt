package uk.zenmelin.feature.bookings.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.bookings.network.CompaniesRepository

/**
 * A booking made in another company region is handled with that company's settings: the
 * booking's company becomes the current one (which also refreshes the API's company headers).
 */
class GetCompanyRegionUseCase @Inject constructor(
    private val companiesRepository: CompaniesRepository,
    private val companyRepository: CompanyRepository
) {
    suspend fun updateCompanyRegion(journeyId: Int) {
        val company = companiesRepository.getCompanyRegion(journeyId)
        if (company.code != companyRepository.company.code) {
            companyRepository.setCompany(company)
        }
    }
}
