/*
 * Keeps a local flag saying whether the consent screen should be shown, and forwards consent
 * changes to gdprConsentApi. Changes are sent as maps keyed "service" and "discount". The current
 * consents are read from the cached local user, not from the API.
 */
package uk.zenmelin.feature.gdpr

import android.content.Context
import androidx.core.content.edit
import uk.zenmelin.data.user.domain.UserRepository

class LocalGdprConsentRepository(private val gdprConsentApi: GdprConsentApi,
                                 private val userRepository: UserRepository,
                                 context: Context) : GdprConsentRepository {
    private val sharedPreferences = context.getSharedPreferences("gdpr-shared-prefs-name", Context.MODE_PRIVATE)

    override fun markConsentShown() {
        // Writing false makes shouldShowConsent return false from then on, and the key must match
        // the one read below.
        sharedPreferences.edit { putBoolean("gdpr-shared-prefs-key", false) }
    }

    override suspend fun updateConsents(services: Boolean, discount: Boolean) {
        gdprConsentApi.updateConsents(
                mapOf(
                        "service" to services,
                        "discount" to discount
                )
        )
    }

    override suspend fun updateDiscountConsent(agreed: Boolean) {
        // Sends only the discount key, leaving the service consent out of the request.
        gdprConsentApi.updateConsents(mapOf("discount" to agreed))
    }

    override suspend fun updateServiceConsent(agreed: Boolean) {
        gdprConsentApi.updateConsents(mapOf("service" to agreed))
    }

    override fun getDiscountConsent(): Boolean {
        return userRepository.localUser.shouldReceiveDiscountNewsletter
    }

    override fun getServiceConsent(): Boolean {
        return userRepository.localUser.shouldReceiveServicesNewsletter
    }

    override fun shouldShowConsent(): Boolean {
        // Defaults to true when the key has never been written, so the screen shows until
        // markConsentShown runs.
        return sharedPreferences.getBoolean("gdpr-shared-prefs-key", true)
    }
}
