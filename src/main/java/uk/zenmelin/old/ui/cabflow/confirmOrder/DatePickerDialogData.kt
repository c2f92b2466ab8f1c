package uk.zenmelin.old.ui.cabflow.confirmOrder

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.TimeZone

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
) {
    companion object {
        /** The picker at the ride [time], in [timeZone], from today there on. */
        fun at(time: Long, timeZone: TimeZone): DatePickerDialogData {
            val today = Calendar.getInstance(timeZone)
            val calendar = Calendar.getInstance(timeZone).apply { timeInMillis = time }
            return DatePickerDialogData(
                calendar, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), time
            )
        }
    }
}

/**
 * The day, then the time, handed to [onPicked] on the minute. A time before the next bookable
 * pickup ([earliest], epoch millis) moves to that pickup time.
 */
fun showPrebookingDatePicker(context: Context, data: DatePickerDialogData, earliest: () -> Long, onPicked: (Calendar) -> Unit) {
    val calendar = data.calendar
    DatePickerDialog(
        context,
        { _, year, month, day ->
            calendar.set(year, month, day)
            TimePickerDialog(
                context,
                { _, hour, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    if (calendar.timeInMillis < earliest()) calendar.timeInMillis = earliest()
                    onPicked(calendar)
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
            ).show()
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ).apply {
        datePicker.minDate = Calendar.getInstance(calendar.timeZone).apply {
            set(data.minYear, data.minMonth, data.minDay, 0, 0, 0)
        }.timeInMillis
    }.show()
}
