/*
 * Formats birth dates and builds the allowed birth range from today's date, using DateHelper.
 */
package xyz.brivono.data.profileinput.repositories

import app.date.DateHelper
import app.scopes.di.CustomScope
import app.search.birth.model.BirthConstraint
import app.search.birth.view.BirthDateFormatter
import xyz.brivono.core.extensions.formatDate
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class BirthdayRepositoryImpl(
    private val dates: DateHelper
) : BirthDateFormatter {
    /**
     * The pattern gives day, month and a four-digit year, separated by dots.
     */
    override fun formatBirth(year: Int, month: Int, day: Int): String =
        formatDate(dates.toMillis(year, month, day), "dd.MM.yyyy")

    /**
     * With current year Y, birth years run from Y−120 to Y−18, both on today's month and day. The
     * last two arguments are those bounds in millis, oldest first.
     */
    override fun getBirthConstraint(): BirthConstraint {
        val birthActualYear = dates.getCurrentYear() - 18
        val birthMinimumYear = dates.getCurrentYear() - 120
        val currentDay = dates.getCurrentDay()
        val currentMonth = dates.getCurrentMonth()
        return BirthConstraint(
            birthActualYear,
            currentMonth,
            currentDay,
            dates.toMillis(birthMinimumYear, currentMonth, currentDay),
            dates.toMillis(birthActualYear, currentMonth, currentDay),
        )
    }
}
