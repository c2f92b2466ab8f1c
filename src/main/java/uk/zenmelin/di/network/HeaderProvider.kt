package uk.zenmelin.di.network

import javax.inject.Inject
import uk.zenmelin.old.domain.webservice.Api

/**
 * Turns the session state held by [Api] into request headers; a value not known yet is left out
 * rather than sent empty.
 */
class HeaderProvider @Inject constructor(private val api: Api) {
    val baseUrl: String
        get() = api.baseUrl

    fun getHeaders(): Map<String, String> {
        val headers = linkedMapOf<String, String>()
        api.authToken?.takeIf { it.isNotBlank() }?.let { headers[HEADER_AUTHORIZATION] = "Bearer $it" }
        api.companyCode?.let { headers[HEADER_COMPANY] = it }
        api.nativeCompanyCode?.let { headers[HEADER_NATIVE_COMPANY] = it }
        api.location?.let { headers[HEADER_LOCATION] = it }
        return headers
    }

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_COMPANY = "X-Company-Code"
        const val HEADER_NATIVE_COMPANY = "X-Native-Company-Code"
        const val HEADER_LOCATION = "X-Location"
    }
}
