package uk.zenmelin.feature.splash.usecases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.bookings.network.CompaniesRepository

/**
 * The app's default (native) company: loaded from the backend and stored as the native company,
 * and the company the user books with now.
 */
class GetCompanyDefaultUseCase @Inject constructor(
    private val companiesRepository: CompaniesRepository,
    private val companyRepository: CompanyRepository
) {
    suspend fun getCompanyDefault(): Company =
        companiesRepository.getCompanyDefault().also { companyRepository.companyNative = it }

    /**
     * The current company as stored, falling back to the native one.
     */
    fun getLocalCompany(): Company = companyRepository.company
}
