/*
 * Checks isEmailValid on one full address and three rejected forms: an empty string, nothing after
 * the at sign, and a space with no at sign.
 */
package uk.zenmelin.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringExtensionsTest {

    @Test
    fun `admin email is accepted only in address form`() {
        assertTrue("billing@example.co.uk".isEmailValid())
        assertFalse("".isEmailValid())
        assertFalse("billing@".isEmailValid())
        assertFalse("billing example.com".isEmailValid())
    }

}
