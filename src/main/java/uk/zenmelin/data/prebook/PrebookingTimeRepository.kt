package uk.zenmelin.data.prebook

import java.util.TimeZone

/**
 * The rules for pre-booking: the company's time zone and how far ahead of now a pickup may be
 * booked.
 */
interface PrebookingTimeRepository {

    fun getCompanyTimezone(): TimeZone

    fun setCompanyTimezone(timeZone: TimeZone)

    fun setMinimumPrebookingTime(millis: Long)

    /**
     * The earliest pickup time, in epoch millis, a pre-booking may ask for now.
     */
    val nextAvailablePickupTime: Long
}
