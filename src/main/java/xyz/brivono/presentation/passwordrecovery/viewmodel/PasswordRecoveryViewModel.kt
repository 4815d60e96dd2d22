package xyz.brivono.presentation.passwordrecovery.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import xyz.brivono.core.extensions.observe
import xyz.brivono.core.extensions.safeGet
import xyz.brivono.core.extensions.failureHandler
import app.navigation.Screen
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.passwordrecovery.interactors.PasswordRecoveryInteractor
import xyz.brivono.presentation.passwordrecovery.view.form.PasswordRecoveryForm
import app.passwordrecovery.view.PasswordRecoveryClickableBase
import app.passwordrecovery.result.PasswordRecoveryResultSubscriber

/**
 * A viewModel that handles password reset logic
 */
class PasswordRecoveryViewModel(
   val form: PasswordRecoveryForm,
   val interactor: PasswordRecoveryInteractor
) : BaseViewModel() {

    /**
     * Handles validation callback for password EditText field
     */
    val emailSubscription = observe(form.password) {
        // errorText holds isValid's result unchanged, so true means the interactor accepted the
        // text.
        form.errorText.set(interactor.isValid(it.safeGet()))
    }
    val phoneCodeSubscription = observe(form.phoneCode) {
            // Fires for any phone code change, including the default set on the first resume.
            form.resendEvent.notifyChange()
    }

    override fun onCleared() {
        super.onCleared()
        form.password.removeOnPropertyChangedCallback(emailSubscription)
        form.phoneCode.removeOnPropertyChangedCallback(phoneCodeSubscription)
    }

    /***
     * Handles back, support, reset and phone code selection clicks
     */
    val navigator = Clicks()

    /**
     * The binding casts the navigator to this class and reads each click by name.
     */
    inner class Clicks : PasswordRecoveryClickableBase() {
        override fun getBackAction() = backAction
        private val backAction: () -> Unit = {
            navigate(Screen.BACK)
        }
        @JvmField
        val onClickSubmit: () -> Unit = {
            navigate(Screen.SUPPORT,
                "SUPPORT_SUCCESS_POP_UP_TO_PASSWORD_RECOVERY"
            )
        }
        // Sends phone code and password together; success opens the code check, errors
        // go to failureHandler.
        @JvmField
        val onClickVisibility: () -> Unit = {
            val compatId = form.phoneCode.safeGet()
            var password = form.password.safeGet()
            hideLoading()
            val d = interactor.login(compatId,password)
                .subscribe(
                    PasswordRecoveryResultSubscriber<Any>(this@PasswordRecoveryViewModel),
                    failureHandler()
                )
            addDisposable(d)
        }
        @JvmField
        val onClickRecovery: () -> Unit = {
            navigate(Screen.PHONE_CODE_SELECT)
        }
    }

    /**
     * Runs on each resume it observes and fills in getToken's value only while no phone code is
     * set, so a picked code stays.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setDefaultPhoneCode(){
        if (form.phoneCode.get().isNullOrEmpty()) form.phoneCode.set(interactor.getToken())
    }
}
