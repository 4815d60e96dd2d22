package xyz.brivono.core.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The moment given in milliseconds, written with the pattern in the given time zone.
 */
fun formatDate(millis: Long, pattern: String, timeZone: TimeZone = TimeZone.getDefault()): String =
    SimpleDateFormat(pattern, Locale.getDefault())
        .apply { this.timeZone = timeZone }
        .format(Date(millis))

/**
 * A date written with fromPattern, written again with toPattern. Throws ParseException when the
 * text does not follow fromPattern.
 */
fun reformatDate(date: String, toPattern: String, fromPattern: String): String {
    val parsed = SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date)
    return SimpleDateFormat(toPattern, Locale.getDefault()).format(parsed!!)
}

/**
 * The current time in whole seconds since the epoch.
 */
fun nowSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
