package uk.zenmelin.feature.bookings.network

import javax.inject.Inject
import org.json.JSONObject
import uk.zenmelin.data.company.data.CompanyTransformer
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.feature.map.handleAPIError

/**
 * Companies (service regions) from the companies API. An HTTP error answer is thrown as a
 * RestApiError.
 */
class CompaniesRepository @Inject constructor(
    private val companiesApi: CompaniesApi
) {

    /**
     * The company whose region the booking was made in.
     */
    suspend fun getCompanyRegion(bookingId: Int): Company = try {
        companiesApi.getCompanyRegion(bookingId).use {
            CompanyTransformer.getFromJsonResponse(JSONObject(it.string()))
        }
    } catch (e: Exception) {
        throw e.handleAPIError()
    }

    /**
     * The app's own (native) company as the backend configures it now.
     */
    suspend fun getCompanyDefault(): Company = try {
        companiesApi.getCompanyDefault().use {
            CompanyTransformer.getFromJsonResponse(JSONObject(it.string()))
        }
    } catch (e: Exception) {
        throw e.handleAPIError()
    }
}
