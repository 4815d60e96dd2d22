package xyz.brivono.presentation.passwordcreate.viewmodel

import android.R
import xyz.brivono.core.extensions.observe
import xyz.brivono.core.extensions.safeGet
import xyz.brivono.core.extensions.failureHandler
import xyz.brivono.R as AppR
import app.navigation.Screen
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.passwordcreate.interactors.PasswordCreateInteractor
import xyz.brivono.presentation.passwordcreate.view.form.PasswordCreateForm
import app.passwordcreate.view.PasswordCreateClickableBase
import app.passwordcreate.result.PasswordCreateResultHandler
import app.passwordcreate.result.PasswordCreateResultSubscriber

/**
 * A password creation viewModel that navigates to next screen
 */
class PasswordCreateViewModel(
    val form: PasswordCreateForm,
    val interactor: PasswordCreateInteractor
) : BaseViewModel() {

    /**
     * Selects what next does: PROFILE_INPUT_POP_UP_TO_START creates the password and navigates
     * there; any other value changes it via createPassword and then navigates there.
     */
    @JvmField
    var currentPopUp = Screen.PROFILE_INPUT_POP_UP_TO_START
    /**
     * Handles validation callback for password EditText fields
     */
    val passwordSubscription = observe(form.password) {
        validateForm(this)
    }
    val confirmPasswordSubscription = observe(form.confirmPassword) {
        validateForm(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches both callbacks so later field edits no longer run validateForm on this cleared
        // view model.
        form.password.removeOnPropertyChangedCallback(passwordSubscription)
        form.confirmPassword.removeOnPropertyChangedCallback(confirmPasswordSubscription)
    }

    /**
     * This handler that handles presentation layer's user action i.e., back, support and next
     * button clicks.
     */
    val navigator = PasswordCreateActions()

    /**
     * The binding casts the navigator to this class and reads each click by name.
     */
    inner class PasswordCreateActions : PasswordCreateClickableBase() {
        override fun getBackAction() = back
        private val back: () -> Unit = {
            navigate(Screen.BACK)
        }
        @JvmField
        val onActionClick: () -> Unit = {
            navigate(Screen.SUPPORT, "SUPPORT_SUCCESS_POP_UP_TO_PASSWORD_CREATE")
        }
        @JvmField
        val onClickEye: () -> Unit = {
            if (currentPopUp == Screen.PROFILE_INPUT_POP_UP_TO_START) {
                val password = form.password.safeGet()
                hideLoading()
                val d = interactor.updatePassword(password)
                    .subscribe(PasswordCreateResultHandler<Any>(this@PasswordCreateViewModel), failureHandler())
                addDisposable(d)
            }else{
                val password = form.password.safeGet()
                hideLoading()
                val d = interactor.createPassword(password)
                    .subscribe(PasswordCreateResultSubscriber<Any>(this@PasswordCreateViewModel), failureHandler())
                addDisposable(d)
            }
        }
    }

    /**
     * Handles [PasswordCreateForm] password field validation
     */
    companion object {
      /**
       * loading is true only when the password is valid and both fields match. An invalid
       * password wins over a mismatch, and each early return keeps the check icons from being set.
       */
      fun validateForm(model:PasswordCreateViewModel){
            val password = model.form.password.safeGet()
            val validPassword = model.interactor.isValid(password)
            val matchedPassword =
                model.interactor.matchesPassword(password, model.form.confirmPassword.safeGet())
            model.form.loading.set(
                validPassword && matchedPassword
            )
            if (!validPassword) {
                model.form.hint.set(model.form.resources.getString(AppR.string.password_error))
                model.form.passwordColor.set(AppR.drawable.ic_priority_high_red)
                model.form.hintColor.set(
                    R.color.transparent
                )
                return
            } else if (!(validPassword && matchedPassword)) {
                model.form.hint.set(model.form.resources.getString(AppR.string.confirm_password_error))
                model.form.passwordColor.set(R.color.transparent)
                model.form.hintColor.set(AppR.drawable.ic_priority_high_red)
                return
            }
            // Both checks passed, so the error is cleared and both fields show the green check.
            model.form.hint.set("")
            model.form.passwordColor.set(AppR.drawable.img_check_green)
            model.form.hintColor.set(AppR.drawable.img_check_green)
        }
    }
}
