package uk.zenmelin.data.prebook

import java.util.TimeZone

/**
 * Until the map sets them, the device zone and no minimum apply.
 */
class LocalPrebookingTimeRepository(
    private val clock: () -> Long = System::currentTimeMillis
) : PrebookingTimeRepository {

    private var companyTimezone: TimeZone = TimeZone.getDefault()
    private var minimumPrebookingTimeMillis = 0L

    override fun getCompanyTimezone(): TimeZone = companyTimezone

    override fun setCompanyTimezone(timeZone: TimeZone) {
        companyTimezone = timeZone
    }

    override fun setMinimumPrebookingTime(millis: Long) {
        minimumPrebookingTimeMillis = millis
    }

    override val nextAvailablePickupTime: Long
        get() = clock() + minimumPrebookingTimeMillis
}
