/*
 * Parses a day.month.year birthday such as "05.03.1990" into a Date for midnight UTC of that day.
 */
package xyz.brivono.data.account.mappers

import app.mapping.Transformer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class ToBirthdayDateMapper :
    Transformer<String, Date?> {

    override fun transformOne(entity: String): Date? {
        val timeZone = TimeZone.getTimeZone("UTC")
        val locale = Locale.getDefault()
        val sdf = SimpleDateFormat("dd.MM.yyyy", locale)

        sdf.timeZone = timeZone

        // Text that does not match the pattern throws ParseException out of this call.
        return sdf.parse(entity) ?: Date()
    }
}
