package uk.zenmelin.data.company.data

import android.content.Context
import org.json.JSONObject
import uk.zenmelin.R
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.data.company.domain.DefaultCompanyProvider

/**
 * The built-in company names the app's own company (its code is what the companies API is asked
 * for) and carries no payment or PubNub settings; those come with the company the API returns.
 */
class LocalDefaultCompanyProvider(private val context: Context) : DefaultCompanyProvider {

    private val builtInCompany: Company by lazy {
        CompanyTransformer.getFromJsonResponse(
            JSONObject()
                .put("code", BUILT_IN_COMPANY_CODE)
                .put("name", context.getString(R.string.app_name))
                .put("country_code", BUILT_IN_COUNTRY_CODE)
                .put("timezone", BUILT_IN_TIMEZONE)
        )
    }

    override fun getDefaultNativeCompany(): Company = builtInCompany

    companion object {
        const val BUILT_IN_COMPANY_CODE = "zenmelin"
        const val BUILT_IN_COUNTRY_CODE = "GB"
        const val BUILT_IN_TIMEZONE = "Europe/London"
    }
}
