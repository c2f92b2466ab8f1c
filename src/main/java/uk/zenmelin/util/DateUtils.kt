/*
 * Formats dates into fixed text patterns and reports how long remains until a date in a single
 * whole unit. Each pattern is one shared SimpleDateFormat, built once when the object is
 * initialised and using the locale chosen by getLocale. The methods that take a time zone set it
 * on their shared formatter just before formatting. That zone stays set, so any later call on the
 * same formatter also uses it. Methods without a time zone use whatever zone their formatter
 * already holds.
 */
package uk.zenmelin.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils {

    /**
     * Declared before the formatters because their initializers call getLocale, which reads this
     * list while the object is being initialised.
     */
    private val localeList = listOf("UK", "US", "FI", "SE")

    private val authPendingPattern =
        SimpleDateFormat("EEEE d MMMM HH:mm", getLocale())
    private val preBookingSearchDatePattern =
        SimpleDateFormat("E, d MMM, HH:mm", getLocale())
    private val preBookingConfirmDatePattern =
        SimpleDateFormat("EEEE MMMM dd", getLocale())
    private val preBookingConfirmTimePattern =
        SimpleDateFormat("HH:mm", getLocale())
    private val preBookingPickupDatePattern =
        SimpleDateFormat("EEEE d MMMM HH:mm", getLocale())
    private val groceryPickupDatePattern =
        SimpleDateFormat("MMMM d hh:mm a", getLocale())
    private val groceryPickup24HourDatePattern =
        SimpleDateFormat("MMMM d HH:mm", getLocale())
    private val inboxDatePattern =
        SimpleDateFormat("d MMMM yyyy", getLocale())

    /**
     * Example: 21:05 formats as "09:05 PM" with this pattern and as "21:05" with
     * defaultTimePattern.
     */
    const val default12HourTimePattern = "hh:mm a"
    const val defaultTimePattern = "HH:mm"

    fun formatAuthPendingDate(date: Date?) : String {
        return authPendingPattern.format(date)
    }

    fun formatGroceryPickupDate(date: Date, is24Hour: Boolean, companyTimeZone: TimeZone): String {
        // For 21:30 on 5 March in a UK locale, the 24-hour branch gives "March 5 21:30" and the
        // other gives "March 5 09:30 PM".
        if (is24Hour) {
            groceryPickup24HourDatePattern.timeZone = companyTimeZone
            return groceryPickup24HourDatePattern.format(date)
        }
        groceryPickupDatePattern.timeZone = companyTimeZone
        return groceryPickupDatePattern.format(date)
    }

    fun formatInboxDate(date: Date): String {
        return inboxDatePattern.format(date)
    }

    fun formatPreBookingConfirmDate(date: Date): String {
        return preBookingConfirmDatePattern.format(date)
    }

    fun formatPreBookingPickupDate(date: Date, companyTimeZone: TimeZone): String {
        preBookingPickupDatePattern.timeZone = companyTimeZone
        return preBookingPickupDatePattern.format(date)
    }

    fun formatPreBookingSearchDate(date: Date, companyTimeZone: TimeZone): String {
        preBookingSearchDatePattern.timeZone = companyTimeZone
        return preBookingSearchDatePattern.format(date)
    }

    fun formatTime(date: Date, companyTimeZone: TimeZone): String {
        // Uses the same shared "HH:mm" formatter that is used for the pre-booking confirmation
        // time, so this zone also carries over to any later use of that formatter.
        preBookingConfirmTimePattern.timeZone = companyTimeZone
        return preBookingConfirmTimePattern.format(date)
    }

    fun getLocale(): Locale {
        // Keeps the device locale only when its country code exactly matches an entry in
        // localeList. For example, en_US keeps the device locale, while de_DE falls back to
        // Locale.UK.
        if (localeList.contains(Locale.getDefault().country)) {
            return Locale.getDefault()
        }
        return Locale.UK
    }

    fun remainingTimeTo(date: Date): Pair<Int, TimeUnit> {
        // The difference is in milliseconds from now, so a date in the past gives a negative value
        // that falls through to the minutes branch.
        val diff = date.time - Date().time
        return when {
            // Each branch truncates toward zero. A 30-hour gap gives (1, DAYS), a 90-minute gap
            // gives (1, HOURS), and a 59-second gap gives (0, MINUTES).
            diff >= TimeUnit.DAYS.toMillis(1) -> {
                Pair(TimeUnit.MILLISECONDS.toDays(diff).toInt(), TimeUnit.DAYS)
            }
            diff >= TimeUnit.HOURS.toMillis(1) -> {
                Pair(TimeUnit.MILLISECONDS.toHours(diff).toInt(), TimeUnit.HOURS)
            }
            else -> {
                Pair(TimeUnit.MILLISECONDS.toMinutes(diff).toInt(), TimeUnit.MINUTES)
            }
        }
    }
}
