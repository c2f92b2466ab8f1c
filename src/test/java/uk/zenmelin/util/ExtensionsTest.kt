/*
 * Checks that replace swaps every element that matches the predicate, and that isNullAny,
 * isNotNull and ifNotNull each react to a null argument.
 */
package uk.zenmelin.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExtensionsTest {

    @Test
    fun `replace swaps every match and null checks see each element`() {
        assertEquals(listOf(0, 2, 0), listOf(1, 2, 3).replace(0) { it != 2 })
        assertTrue(isNullAny(1, null))
        assertFalse(isNotNull(1, null))
        var called = false
        ifNotNull(1, null as Int?) { _, _ -> called = true }
        assertFalse(called)
    }
}
