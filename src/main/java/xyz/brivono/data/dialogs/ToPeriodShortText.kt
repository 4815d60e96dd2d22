/*
 * Formats a Period as a short label built only from its largest positive unit, checked in order
 * from years down to minutes, as the number followed by a localized suffix from string resources.
 * Smaller units are dropped, so 1 year and 5 months shows only the years.
 */
package xyz.brivono.data.dialogs

import android.content.res.Resources
import app.mapping.Transformer
import app.date.Period
import app.scopes.di.CustomScope
import toothpick.InjectConstructor
import xyz.brivono.R

@InjectConstructor
@CustomScope
class ToPeriodShortText(private val resources: Resources) : Transformer<Period, String> {

    override fun transformOne(entity: Period): String {
        // Each branch needs a value above zero, so a Period whose units from years to minutes are
        // all zero or negative gives an empty string.
        return when {
            entity.years > 0 -> {
                entity.years.toString() +
                        resources.getString(R.string.dialogs_years_short)
            }
            entity.months > 0 -> {
                entity.months.toString() +
                        resources.getString(R.string.dialogs_months_short)
            }
            entity.weeks > 0 -> {
                entity.weeks.toString() +
                        resources.getString(R.string.dialogs_weeks_short)
            }
            entity.days > 0 -> {
                entity.days.toString() +
                        resources.getString(R.string.dialogs_days_short)
            }
            entity.hours > 0 -> {
                entity.hours.toString() +
                        resources.getString(R.string.dialogs_hours_short)
            }
            entity.minutes > 0 -> {
                entity.minutes.toString() +
                        resources.getString(R.string.dialogs_minutes_short)
            }
            else -> {
                ""
            }
        }
    }
}
