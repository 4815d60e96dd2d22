/*
 * Turns the stored account expiry time into a countdown stream of HH:mm:ss strings. The remaining
 * time is read once, when observeName is called, and each tick's formatter subtracts the tick
 * number from it.
 */
package xyz.brivono.data.dalnenex

import app.scopes.di.CustomScope
import accounts.AccountStorage
import v.a.i.title.local.NameProvider
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import xyz.brivono.core.extensions.formatDate
import xyz.brivono.core.extensions.nowSeconds
import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class DalneNexRepositoryImpl(private val accountStore: AccountStorage): NameProvider {

    // Counts down the remaining seconds once per second, formatted as HH:mm:ss
    override fun observeName(): Observable<String> {
        // Clamped at zero because intervalRange rejects a negative count; with a count of zero,
        // the stream completes without emitting.
        val timeLimit = (accountStore.dalneNexExpires - nowSeconds()).coerceAtLeast(0L)
        return Observable.intervalRange(1, timeLimit, 0, 1, TimeUnit.SECONDS)
            .map(TimeLeftFormatter(timeLimit))
    }

    private class TimeLeftFormatter(private val timeLimit: Long) : Function<Long, String> {
        override fun apply(t: Long): String {
            // Ticks run from 1 to timeLimit, so a timeLimit of 3 yields 00:00:02, then 00:00:01,
            // then 00:00:00.
            val delta = timeLimit - t
            val delay = TimeUnit.SECONDS.toMillis(delta)
            return formatDate(delay, FORMAT, TimeZone.getTimeZone(TIME_ZONE))
        }
    }


    companion object {
        private const val FORMAT = "HH:mm:ss"
        private const val TIME_ZONE = "UTC"
    }
}
