/*
 * Checks that PubnubManager.reset keeps the current client when it gets the same subscribe key,
 * whether as a string or inside a Pubnub. A different key builds a new client with that key, and a
 * null key clears both the client and the stored key.
 */
package uk.zenmelin.old.domain.util

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import uk.zenmelin.old.domain.model.company.Pubnub

class PubnubManagerTest {

    @Test
    fun `the same key keeps the client, another key or none replaces it`() {
        PubnubManager.reset("sub-c-first")
        val first = PubnubManager.client
        assertNotNull(first)

        PubnubManager.reset(Pubnub("sub-c-first"))
        assertSame(first, PubnubManager.client)

        PubnubManager.reset("sub-c-second")
        val second = PubnubManager.client!!
        assertNotSame(first, second)
        assertSame("sub-c-second", second.configuration.subscribeKey)

        PubnubManager.reset(Pubnub(null))
        assertNull(PubnubManager.client)
        assertNull(PubnubManager.subscribeKey)
    }
}
