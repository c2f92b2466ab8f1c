package uk.zenmelin.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ColorUtilsTest {

    @Test
    fun `bright colours take dark text and dark colours light text`() {
        assertTrue(ColorUtils.isBright(0xFFFFFFFF.toInt()))
        assertTrue(ColorUtils.isBright(0xFFFFEB3B.toInt())) // yellow
        assertFalse(ColorUtils.isBright(0xFF000000.toInt()))
        assertFalse(ColorUtils.isBright(0xFF0D47A1.toInt())) // dark blue
        assertFalse(ColorUtils.isBright(0xFF808080.toInt())) // mid grey stays dark
        // Alpha is ignored: a transparent white is still bright.
        assertTrue(ColorUtils.isBright(0x00FFFFFF))
    }
}
