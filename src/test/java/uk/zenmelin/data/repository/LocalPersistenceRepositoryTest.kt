/*
 * Checks that a token saved by LocalPersistenceRepository outlives the instance that saved it and
 * is the token Api reads. It also checks that saving null removes the token. Every check builds
 * new instances over the same application context, so only a persisted value can carry over.
 */
package uk.zenmelin.data.repository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.zenmelin.old.domain.webservice.Api

@RunWith(RobolectricTestRunner::class)
class LocalPersistenceRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `the token is kept across starts and sent by the API client`() {
        LocalPersistenceRepository(context).saveUserToken("token-1")

        // A new instance stands for the next start of the app.
        assertEquals("token-1", LocalPersistenceRepository(context).getUserToken())
        assertEquals("token-1", Api(context).authToken)
    }

    @Test
    fun `saving no token signs the user out`() {
        val repository = LocalPersistenceRepository(context)
        repository.saveUserToken("token-1")

        repository.saveUserToken(null)

        assertNull(LocalPersistenceRepository(context).getUserToken())
    }
}
