/*
 * Drives the phone input screen. Callbacks registered on the form recompute phone validity and
 * signal a refresh when the code changes. The inner actions object is given to the binding and
 * supplies the click lambdas that navigate, toggle the code picker or start login. Login reads
 * code and number from the form, shows progress and routes the outcome to result and error
 * observers. The callbacks are removed when the view model is cleared.
 */
package xyz.brivono.presentation.phoneinput.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import xyz.brivono.core.extensions.observe
import xyz.brivono.core.extensions.safeGet
import app.navigation.Screen
import app.viewmodel.error.ViewModelErrorConsumer
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.phoneinput.interactors.PhoneInputInteractor
import xyz.brivono.presentation.phoneinput.view.form.PhoneInputForm
import phoneinput.result.PhoneCheckResultObserver
import phoneinput.base.PhoneInputBaseFragment

class PhoneInputViewModel(
    val form: PhoneInputForm,
    private val interactor: PhoneInputInteractor
) : BaseViewModel() {

    /**
     * Each edit re-runs interactor.isValidPhone on the new text and stores the answer in
     * phoneValid.
     */
    private val phoneNumberCallback: Observable.OnPropertyChangedCallback = observe(form.phoneNumber) {
        form.phoneValid.set(interactor.isValidPhone(it.safeGet()))
    }

    private val phoneCodeCallback: Observable.OnPropertyChangedCallback = observe(form.phoneCode) {
        form.refreshSignal.notifyChange()
    }

    val actions = PhoneInputActions()

    /**
     * The binding casts the actions to this class and reads each click by name.
     */
    inner class PhoneInputActions : PhoneInputBaseFragment() {

        override fun getBackAction() = backAction
        private val backAction: () -> Unit = {
            navigate(Screen.BACK)
        }

        override fun getNextAction() = nextAction
        // Both the login subscription's success and error handlers get this view model, and
        // addDisposable keeps hold of the subscription.
        private val nextAction: () -> Unit = {
            form.run {
                val phoneCode = phoneCode.safeGet()
                val phoneNumber = phoneNumber.safeGet()
                this@PhoneInputViewModel.showProgress()
                this@PhoneInputViewModel.addDisposable(
                    interactor.login(phoneCode, phoneNumber)
                        .subscribe(
                            PhoneCheckResultObserver<Any>(this@PhoneInputViewModel),
                            ViewModelErrorConsumer<Any>(this@PhoneInputViewModel)
                        )
                )
            }
        }

        /**
         * The next button runs the same login as the toolbar's next action.
         */
        @JvmField
        val clearAction: () -> Unit = nextAction

        // Flips the picker flag: false becomes true, and a second tap returns it to false.
        @JvmField
        val rootAction: () -> Unit = {
            form.codePickerOpen.set(!form.codePickerOpen.get())
        }

        @JvmField
        val helpAction: () -> Unit = {
            navigate(
                Screen.SUPPORT, "SUPPORT_SUCCESS_POP_UP_TO_PHONE_INPUT"
            )
        }

        // The chosen code comes back through the fragment's shared results, not through this call.
        @JvmField
        val titleAction: () -> Unit = {
            navigate(Screen.PHONE_CODE_SELECT)
        }
    }

    /**
     * Detaches the callbacks added at construction, so the form stops calling into this view model
     * afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        form.phoneNumber.removeOnPropertyChangedCallback(phoneNumberCallback)
        form.phoneCode.removeOnPropertyChangedCallback(phoneCodeCallback)
    }

    /**
     * Runs on every resume, filling phoneCode only while it is still empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setDefaultPhoneCode() {
        // A null or empty code is filled from interactor.getToken(); a code already set, such as
        // one picked earlier, is kept.
        if (form.phoneCode.get().isNullOrEmpty()) form.phoneCode.set(interactor.getToken())
    }
}
