package uk.zenmelin.feature.gdpr

import retrofit2.http.Body
import retrofit2.http.PATCH

interface GdprConsentApi {
    /**
     * Sends only the consents in the map ("service", "discount"); the others keep their values.
     */
    @PATCH("consents")
    suspend fun updateConsents(@Body consents: Map<String, Boolean>)
}
