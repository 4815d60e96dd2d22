/*
 * Calls reformatDate with the day.month.year pattern first and year-month-day second;
 * ToServerBirthdayMapper passes the same two patterns in the opposite order.
 */
package xyz.brivono.data.account.mappers

import app.mapping.Transformer
import javax.inject.Singleton
import xyz.brivono.core.extensions.reformatDate
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class ToBirthdayMapper :
    Transformer<String, String?> {

    override fun transformOne(entity: String): String? {
        return reformatDate(entity, "dd.MM.yyyy", "yyyy-MM-dd")
    }
}
