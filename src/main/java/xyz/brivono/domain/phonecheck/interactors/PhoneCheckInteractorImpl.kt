/*
 * Coordinates the phone-code check step. Screen state is kept in PhoneCheckRepository, and network
 * calls go through SessionApi. resend and verify run their request on the IO scheduler and emit on
 * the main thread. The countdown text comes straight from the repository.
 */
package xyz.brivono.domain.phonecheck.interactors

import app.navigation.Screen
import app.scopes.di.CustomScope
import app.session.SessionApi
import app.core.domain.phonecheck.repositories.PhoneCheckRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
class PhoneCheckInteractorImpl(
    private val repository: PhoneCheckRepository,
    private val authRepository: SessionApi
) : PhoneCheckInteractor {
    override fun getNextScreen(): Screen = repository.getNextState()

    override fun setScreen(target: Screen) {
        repository.setState(target)
    }

    override fun getScreen(): Screen = repository.getState()

    override fun resend(): Single<Result<Unit, ErrorData>> {
        // The repository flag decides which request resend issues: refreshToken when
        // isPasswordCreatePhoneInput is true, otherwise fetchUser. Both get the same scheduling.
        return (if (repository.isPasswordCreatePhoneInput()) authRepository.refreshToken() else
            authRepository.fetchUser())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun verify(code: String): Single<Result<Unit, ErrorData>> {
        return authRepository.verifyCode(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getResendingTimer(): Observable<String> {
        // Only observeOn is applied, so ticks reach the subscriber on the computation scheduler.
        // Callers that update views need to switch to the main thread themselves.
        return repository.getResendCodeCountdown()
            .observeOn(Schedulers.computation())
    }
}
