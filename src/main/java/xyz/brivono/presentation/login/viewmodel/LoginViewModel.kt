/*
 * Keeps a login form's submit state in step with its three fields and sends the login request.
 * Each field gets a change callback that recomputes form.progress from the interactor's checks,
 * and a change to the code also notifies form.submitTrigger. Actions holds the click lambdas:
 * nextClick reads the fields, shows progress and subscribes to interactor.login. onCleared removes
 * the callbacks, and each resume fills an empty code from interactor.token.
 */
package xyz.brivono.presentation.login.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import xyz.brivono.core.extensions.safeGet
import xyz.brivono.core.extensions.observe
import app.navigation.Screen
import app.viewmodel.error.ViewModelErrorConsumer
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.login.interactor.LoginInteractor
import app.login.observer.LoginResultObserver
import app.login.base.LoginBaseFragment
import xyz.brivono.presentation.login.view.form.LoginForm

class LoginViewModel(val form: LoginForm, private val interactor: LoginInteractor) :
    BaseViewModel() {

    /**
     * Registered while the view model is being built, so the form's fields must already exist;
     * onCleared removes it by this same reference.
     */
    private val codeObserver = observe(form.password) {
        updateSubmitEnabled()
    }

    private val passwordObserver = observe(form.phoneNumber) {
        updateSubmitEnabled()
    }

    /**
     * Unlike the other two fields, a change to the code also fires the submit trigger after
     * recomputing the enabled state.
     */
    private val phoneObserver = observe(form.code) {
        updateSubmitEnabled()
        form.submitTrigger.notifyChange()
    }

    val navigationActions = Actions()

    /**
     * The binding reads each click under the name of its view.
     */
    inner class Actions : LoginBaseFragment() {
        override fun getBackAction() = backAction
        private val backAction: () -> Unit = {
            navigate(Screen.BACK)
        }
        // @JvmField exposes the lambda as a plain field that the binding can read without a
        // getter; the login subscription goes through addDisposable so the base view model tracks
        // it.
        @JvmField
        val nextClick: () -> Unit = {
            val code = form.code.safeGet()
            val password = form.password.safeGet()
            val phoneNumber = form.phoneNumber.safeGet()
            showProgress()
            addDisposable(
                interactor.login(
                    code,
                    phoneNumber,
                    password
                ).subscribe(
                    LoginResultObserver<Any>(this@LoginViewModel),
                    ViewModelErrorConsumer<Any>(this@LoginViewModel)
                )
            )
        }
        @JvmField
        val linkClick: () -> Unit = {
            navigate(Screen.PASSWORD_RECOVERY)
        }
        @JvmField
        val codeClick: () -> Unit = {
            navigate(Screen.PHONE_CODE_SELECT)
        }
    }

    /**
     * All three must hold; an empty code gives false whatever the checks return. Both interactor
     * checks still run on every call, because they are computed before the condition is evaluated.
     */
    private fun updateSubmitEnabled() {
        val passwordValid = interactor.isValid(form.password.safeGet())
        val emailValid = interactor.isRegistered(form.phoneNumber.safeGet())
        form.progress.set(
            form.code.safeGet().isNotEmpty()
                    && emailValid
                    && passwordValid
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Each callback is removed from the field it was added to, so later field changes no
        // longer call into this view model.
        form.password.removeOnPropertyChangedCallback(codeObserver)
        form.phoneNumber.removeOnPropertyChangedCallback(passwordObserver)
        form.code.removeOnPropertyChangedCallback(phoneObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setDefaultPhoneCode() {
        // Runs on every ON_RESUME, but only fills in interactor.token while no code is set.
        if (form.code.safeGet().isEmpty()) {
            form.code.set(interactor.token)
        }
    }
}
