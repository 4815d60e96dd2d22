/*
 * Backs the phone-check flow. It reads and writes the current Screen through the injected state
 * store, picks the following screen from it and builds the resend-code countdown text.
 */
package xyz.brivono.data.phonecheck.repositories

import android.content.res.Resources
import app.navigation.Screen
import app.scopes.di.CustomScope
import app.core.domain.phonecheck.repositories.PhoneCheckRepository
import app.core.domain.phonecheck.sources.PhoneCheckStateStore
import io.reactivex.Observable
import xyz.brivono.core.extensions.formatDate
import toothpick.InjectConstructor
import xyz.brivono.R
import java.util.concurrent.TimeUnit

@CustomScope
@InjectConstructor
class PhoneCheckRepositoryImpl(
    private val resources: Resources,
    private val stateStore: PhoneCheckStateStore
) : PhoneCheckRepository {
    override fun getState() = stateStore.getState()
    override fun setState(target: Screen) = stateStore.setState(target)
    /**
     * Only the password-create phone input leads to profile input; every other state leads to
     * password recovery success.
     */
    override fun getNextState() = if (getState() == Screen.PASSWORD_CREATE_POP_UP_TO_PHONE_INPUT) Screen.PROFILE_INPUT_POP_UP_TO_START else Screen.PASSWORD_RECOVERY_SUCCESS

    // Counts down the remaining seconds, formatted as "mm:ss".
    override fun getResendCodeCountdown(): Observable<String> =
        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
            .map {
                // it runs from 1 to 60, so 60 - it gives 59 down to 0 seconds, e.g. 59000 ms for
                // the first tick. The first tick is emitted at once and the rest once a second.
                resources.getString(R.string.resend_code) + " " + formatDate(
                    TimeUnit.SECONDS.toMillis(60L - it), "mm:ss"
                )
            }

    override fun isPasswordCreatePhoneInput() = getState() == Screen.PASSWORD_CREATE_POP_UP_TO_PHONE_INPUT

    companion object
}
