package uk.zenmelin.feature.gdpr

/**
 * The user's contact-preference consents: sent to the backend, read from the stored user, and
 * whether the consent screen is still to be shown on this device.
 */
interface GdprConsentRepository {

    fun markConsentShown()

    suspend fun updateConsents(services: Boolean, discount: Boolean)

    suspend fun updateDiscountConsent(agreed: Boolean)

    suspend fun updateServiceConsent(agreed: Boolean)

    fun getDiscountConsent(): Boolean

    fun getServiceConsent(): Boolean

    fun shouldShowConsent(): Boolean
}
