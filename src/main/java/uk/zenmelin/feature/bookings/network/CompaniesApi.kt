package uk.zenmelin.feature.bookings.network

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Companies are answered as raw JSON and read with CompanyTransformer, which fills in the fields
 * a company leaves out.
 */
interface CompaniesApi {
    @GET("companies/region")
    suspend fun getCompanyRegion(@Query("booking_id") bookingId: Int): ResponseBody

    @GET("companies/default")
    suspend fun getCompanyDefault(): ResponseBody
}
