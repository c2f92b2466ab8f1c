/*
 * Unit tests of DateUtils: formatting with an explicit time zone, its choice of locale, and
 * remainingTimeTo's largest-whole-unit countdown. Locale.setDefault is process-wide, so the locale
 * test restores the previous default in a finally block.
 */
package uk.zenmelin.util

import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class DateUtilsTest {

    // 2024-03-05 14:07 UTC, a Tuesday
    private val date = Date(1709647620000L)
    private val utc = TimeZone.getTimeZone("UTC")

    @Test
    fun `formats in the company time zone`() {
        Locale.setDefault(Locale.UK)
        assertEquals("Tue, 5 Mar, 14:07", DateUtils.formatPreBookingSearchDate(date, utc))
        assertEquals("Tuesday 5 March 14:07", DateUtils.formatPreBookingPickupDate(date, utc))
        assertEquals("March 5 14:07", DateUtils.formatGroceryPickupDate(date, true, utc))
        // Lowercased, so the check passes whatever case the locale gives the pm marker.
        assertEquals("march 5 02:07 pm", DateUtils.formatGroceryPickupDate(date, false, utc).lowercase())
        // Europe/Paris is one hour ahead of UTC on this instant, so 14:07 becomes 15:07.
        assertEquals("15:07", DateUtils.formatTime(date, TimeZone.getTimeZone("Europe/Paris")))
    }

    @Test
    fun `only listed countries keep their locale`() {
        val previous = Locale.getDefault()
        try {
            Locale.setDefault(Locale("fi", "FI"))
            assertEquals(Locale("fi", "FI"), DateUtils.getLocale())
            Locale.setDefault(Locale.GERMANY)
            // Germany is not on the kept list and falls back to Locale.UK, while Finland keeps its
            // own locale.
            assertEquals(Locale.UK, DateUtils.getLocale())
        } finally {
            Locale.setDefault(previous)
        }
    }

    @Test
    fun `remaining time is counted in the largest whole unit`() {
        val now = System.currentTimeMillis()
        // Whole units are counted down: 26 hours gives 1 day, and 90 minutes plus 5 s gives 1
        // hour.
        assertEquals(Pair(1, TimeUnit.DAYS), DateUtils.remainingTimeTo(Date(now + TimeUnit.HOURS.toMillis(26))))
        assertEquals(Pair(1, TimeUnit.HOURS), DateUtils.remainingTimeTo(Date(now + TimeUnit.MINUTES.toMillis(90) + 5000)))
        // A date in the past still comes back in minutes.
        assertEquals(TimeUnit.MINUTES, DateUtils.remainingTimeTo(Date(now - 60000)).second)
    }
}
