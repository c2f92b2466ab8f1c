package uk.zenmelin.feature.googlepay.usecases

import java.util.Locale
import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.googlepay.model.GooglePayRequestData

/**
 * What the Google Pay sheet asks the user to authorise: an amount in the current company's
 * currency and country.
 */
class GetGooglePayRequestDataUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
) {
    fun getGooglePayRequestData(amount: Double): GooglePayRequestData = GooglePayRequestData(
        totalPrice = String.format(Locale.US, "%.2f", amount),
        currencyCode = companyRepository.getCurrencyCode(),
        countryCode = companyRepository.getCountryCode()
    )
}
