package uk.zenmelin.feature.bookings.network

import javax.inject.Inject
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.old.domain.webservice.Api

/**
 * Keeps the request settings every API call sends (company codes, last known location) on the
 * shared [Api].
 */
class ApiRepository @Inject constructor(
    private val api: Api
) {

    fun refreshCompanyHeaders(company: Company, companyNative: Company) {
        api.setCompanyCodes(company.code, companyNative.code)
    }

    fun updateLocation(latitude: Double, longitude: Double) {
        api.setLocation(latitude, longitude)
    }
}
