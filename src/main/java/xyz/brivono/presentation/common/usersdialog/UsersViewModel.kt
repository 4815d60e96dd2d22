/*
 * Base view model for the users dialog. Its action handler's icon click navigates back, and
 * onUserClicked does nothing until a subclass overrides it.
 */
package xyz.brivono.presentation.common.usersdialog

import app.navigation.Screen as Destination
import xyz.brivono.core.viewmodel.BaseViewModel
import app.photo.model.User
import app.matches.list.MatchItemBase

abstract class UsersViewModel(
    open val form: UsersForm
) : BaseViewModel() {

    val userActionHandler = Impl()

    inner class Impl : MatchItemBase() {

        @JvmField
        val iconClickEvent: () -> Unit = {
            navigate(Destination.BACK)
        }
    }

    open fun onUserClicked(user: User) {}
}
