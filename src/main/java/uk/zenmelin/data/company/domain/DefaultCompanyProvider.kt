package uk.zenmelin.data.company.domain

/**
 * The company built into the app: the native company used until the companies API has answered.
 */
interface DefaultCompanyProvider {
    fun getDefaultNativeCompany(): Company
}
