package uk.zenmelin.util

object ColorUtils {

    /**
     * Perceived brightness of an ARGB colour (ITU-R BT.601 weights, 0..255; alpha ignored). At
     * BRIGHTNESS_THRESHOLD or above the colour counts as bright, so dark text reads on it.
     */
    private const val BRIGHTNESS_THRESHOLD = 160

    fun isBright(colorInt: Int): Boolean {
        val red = (colorInt shr 16) and 0xFF
        val green = (colorInt shr 8) and 0xFF
        val blue = colorInt and 0xFF
        val brightness = (red * 299 + green * 587 + blue * 114) / 1000
        return brightness >= BRIGHTNESS_THRESHOLD
    }
}
