package uk.zenmelin.old.domain.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object NDateUtils {

    /**
     * The server's ISO 8601 forms, tried in turn: with milliseconds, without them, and a plain
     * date-time read as UTC.
     */
    private val SERVER_DATE_PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd HH:mm:ss"
    )

    /**
     * Gives null when the text matches none of the server forms.
     */
    @JvmStatic
    fun parseStringToDate(date: String): Date? {
        for (pattern in SERVER_DATE_PATTERNS) {
            val format = SimpleDateFormat(pattern, Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
                isLenient = false
            }
            try {
                return format.parse(date)
            } catch (e: ParseException) {
                // try the next form
            }
        }
        return null
    }
}
