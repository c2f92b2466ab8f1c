package uk.zenmelin.old.domain.util

import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.UserId
import java.util.UUID
import uk.zenmelin.old.domain.model.company.Pubnub

/**
 * Holds the one PubNub client of the app, configured with the current company's subscribe key.
 */
object PubnubManager {

    /** One id for this run of the app, kept across resets. */
    private val userId = UserId("zenmelin-" + UUID.randomUUID())

    var subscribeKey: String? = null
        private set

    /** Null while no company with a subscribe key has been set. */
    var client: PubNub? = null
        private set

    /**
     * Company settings without a subscribe key leave no client.
     */
    fun reset(pubnub: Pubnub?) {
        val key = pubnub?.subscribeKey
        if (key.isNullOrBlank()) {
            clear()
        } else {
            reset(key)
        }
    }

    /**
     * The same key keeps the running client; another key replaces it, and the old client is
     * shut down.
     */
    @Synchronized
    fun reset(subscribeKey: String) {
        if (subscribeKey.isBlank()) {
            clear()
            return
        }
        if (subscribeKey == this.subscribeKey && client != null) return
        client?.destroy()
        val configuration = PNConfiguration(userId).setSubscribeKey(subscribeKey)
        client = PubNub(configuration)
        this.subscribeKey = subscribeKey
    }

    @Synchronized
    private fun clear() {
        client?.destroy()
        client = null
        subscribeKey = null
    }
}
