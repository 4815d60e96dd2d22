/*
 * Calls reformatDate with year-month-day as the first pattern and day.month.year as the second,
 * reversing ToBirthdayMapper's call.
 */
package xyz.brivono.data.account.mappers

import app.mapping.Transformer
import javax.inject.Singleton
import xyz.brivono.core.extensions.reformatDate
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class ToServerBirthdayMapper :
    Transformer<String, String?> {

    override fun transformOne(entity: String): String? {
        return reformatDate(entity, "yyyy-MM-dd", "dd.MM.yyyy")
    }
}
