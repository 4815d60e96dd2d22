package xyz.brivono.data.dates.repositories

import app.date.DateHelper
import app.date.Period
import app.date.RelativeDay
import toothpick.InjectConstructor
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Dates and times on the device's clock and time zone. Timestamps are milliseconds since the
 * epoch; months are 0-based, as in [Calendar].
 */
@InjectConstructor
@Singleton
class DateTimeRepositoryImpl : DateHelper {

    /**
     * The time of day of [date], e.g. "09:05".
     */
    override fun formatDate(date: Long): String =
        SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(Date(date))

    /**
     * The time passed from [duration] until now, split into whole years, months, weeks, days,
     * hours and minutes; a moment in the future gives all zeros.
     */
    override fun toPeriod(duration: Long): Period {
        val start = Calendar.getInstance().apply { timeInMillis = duration }
        val now = Calendar.getInstance()
        if (!start.before(now)) return Period(0, 0, 0, 0, 0, 0)
        var months = (now.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12 +
                now.get(Calendar.MONTH) - start.get(Calendar.MONTH)
        start.add(Calendar.MONTH, months)
        if (start.after(now)) {
            months--
            start.add(Calendar.MONTH, -1)
        }
        var rest = now.timeInMillis - start.timeInMillis
        val days = TimeUnit.MILLISECONDS.toDays(rest)
        rest -= TimeUnit.DAYS.toMillis(days)
        val hours = TimeUnit.MILLISECONDS.toHours(rest)
        rest -= TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(rest)
        return Period(months / 12, months % 12, (days / 7).toInt(), (days % 7).toInt(), hours.toInt(), minutes.toInt())
    }

    override fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        val first = Calendar.getInstance().apply { timeInMillis = timestamp1 }
        val second = Calendar.getInstance().apply { timeInMillis = timestamp2 }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
                first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Reads [dateString] written in [format] as a UTC time, as the server sends it.
     */
    override fun parseDate(dateString: String, format: String): Long =
        SimpleDateFormat(format, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(dateString)!!.time

    override fun getCurrentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    override fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    override fun getCurrentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH)

    /**
     * The start of the given day.
     */
    override fun toMillis(year: Int, month: Int, day: Int): Long =
        Calendar.getInstance().apply {
            clear()
            set(year, month, day)
        }.timeInMillis

    /**
     * Whole years from [minDate] until today, e.g. the age of someone born on that date.
     */
    override fun getYearsSince(minDate: Date): Int {
        val start = Calendar.getInstance().apply { time = minDate }
        val now = Calendar.getInstance()
        var years = now.get(Calendar.YEAR) - start.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH) - start.get(Calendar.MONTH)
        if (month < 0 || month == 0 && now.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH)) {
            years--
        }
        return years
    }

    override fun getRelativeDay(timestamp: Long): RelativeDay {
        val now = System.currentTimeMillis()
        return when {
            isSameDay(timestamp, now) -> RelativeDay.TODAY
            isSameDay(timestamp, now - TimeUnit.DAYS.toMillis(1)) -> RelativeDay.YESTERDAY
            else -> RelativeDay.OTHER
        }
    }

    companion object {
        private const val TIME_FORMAT = "HH:mm"
    }
}
