package uk.zenmelin.feature.bookingFlow.journeySummary.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

/**
 * The name of the company the user books with now, used as the title of its dialogs; null or blank
 * when the company has no name, so callers fall back to the app's name.
 */
class GetCompanyNameUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
) {
    fun getCompanyName(): String? = companyRepository.name?.takeUnless { it.isBlank() }
}
