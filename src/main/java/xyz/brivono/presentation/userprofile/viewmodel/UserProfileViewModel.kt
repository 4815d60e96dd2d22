/*
 * Holds the user profile form and interactor and exposes a navigation object whose primary action
 * goes back.
 */
package xyz.brivono.presentation.userprofile.viewmodel

import app.navigation.Screen
import xyz.brivono.core.viewmodel.BaseViewModel
import app.core.domain.userprofile.interactors.UserProfileInteractor
import app.userprofile.base.PreviewProfileBaseFragment
import xyz.brivono.presentation.userprofile.view.form.UserProfileForm

class UserProfileViewModel(
    @JvmField
    val form: UserProfileForm,
    @JvmField
    val interactor: UserProfileInteractor,
) : BaseViewModel() {

    /**
     * The back lambda is built once, so every getPrimaryAction call returns the same instance.
     */
    val navigation3: PreviewProfileBaseFragment = object : PreviewProfileBaseFragment() {
        private val backAction: () -> Unit = { navigate(Screen.BACK) }

        override fun getPrimaryAction(): () -> Unit
            = backAction
    }
}
