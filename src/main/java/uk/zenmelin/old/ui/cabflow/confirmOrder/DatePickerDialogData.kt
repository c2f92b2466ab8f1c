package uk.zenmelin.old.ui.cabflow.confirmOrder

import java.util.Calendar

/**
 * What a pre-booking date picker opens with: the calendar at the ride time, the earliest day that
 * may be picked (month 0-based, as Calendar gives it) and the ride time in epoch millis.
 */
data class DatePickerDialogData(
    val calendar: Calendar,
    val minYear: Int,
    val minMonth: Int,
    val minDay: Int,
    val time: Long
)
