/*
 * View model for code verification. Its click handler navigates back or to support, asks the
 * interactor to resend the code, or submits the entered code. Each request shows progress and
 * sends its results and errors to subscribers tied to this view model, and every subscription goes
 * through addDisposable. A resend countdown from the interactor starts once per instance on
 * ON_CREATE and writes each tick into the resend label. When it completes, it restores the resend
 * text and sets loading3.
 */
package xyz.brivono.presentation.phonecheck.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import xyz.brivono.core.extensions.safeGet
import xyz.brivono.R
import app.navigation.Screen
import xyz.brivono.core.viewmodel.BaseViewModel
import app.viewmodel.error.ViewModelErrorConsumer
import xyz.brivono.domain.phonecheck.interactors.PhoneCheckInteractor
import xyz.brivono.presentation.phonecheck.view.form.PhoneCheckForm
import app.phonecheck.view.PhoneCheckClickableBase
import app.phonecheck.result.PhoneCheckResultSubscriber
import app.phonecheck.result.PhoneCheckResultHandler

class PhoneCheckViewModel(
    val form: PhoneCheckForm,
    @JvmField
    val interactor: PhoneCheckInteractor
) : BaseViewModel() {

    val handler = ClickHandler()

    /**
     * Stays true for the life of the view model, so a repeated ON_CREATE does not start a second
     * timer.
     */
    private var countdownStarted = false

    /**
     * The binding casts the handler to this class and reads each click by name.
     */
    inner class ClickHandler : PhoneCheckClickableBase() {
        override fun getBackAction() = backAction
        private val backAction: () -> Unit = {
            navigate(Screen.BACK)
        }
        @JvmField
        val registerClick: () -> Unit = {
            navigate(Screen.SUPPORT, "SUPPORT_SUCCESS_POP_UP_TO_PHONE_CHECK")
        }
        /**
         * Asks for a new code; success goes to PhoneCheckResultSubscriber.
         */
        @JvmField
        val countryClick: () -> Unit = {
            showProgress()
            addDisposable(interactor.resend()
                .subscribe(PhoneCheckResultSubscriber<Any>(this@PhoneCheckViewModel),
                    ViewModelErrorConsumer<Any>(this@PhoneCheckViewModel)
                ))
        }
        /**
         * Verifies the entered code; success goes to PhoneCheckResultHandler and failure to
         * ViewModelErrorConsumer.
         */
        @JvmField
        val nextClick: () -> Unit = {
            val code = form.code.safeGet()
            showProgress()
            addDisposable(interactor.verify(code)
                .subscribe(PhoneCheckResultHandler<Any>(this@PhoneCheckViewModel),
                    ViewModelErrorConsumer<Any>(this@PhoneCheckViewModel)
                ))
        }
    }

    // Shows the resend countdown and enables resending once it completes
    fun resendCode() {
        // Observed on the main thread because the callbacks write observable fields that the
        // binding reads.
        addDisposable(interactor.resendingTimer.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { form.loading3.set(false) }
            .doOnComplete {
                form.resending.set(form.resources.getString(R.string.resend_code))
                form.loading3.set(true)
            }
            .subscribe { form.resending.set(it) })
    }

    /**
     * Starts the countdown on the first ON_CREATE of the lifecycle this view model observes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (countdownStarted) return
        countdownStarted = true
        resendCode()
    }
}
