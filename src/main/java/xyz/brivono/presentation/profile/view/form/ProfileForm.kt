/*
 * Holds the profile screen state as observables: username, display name, event count, account type
 * and status cards. The account type starts as REGULAR. Bindings that read these fields update
 * when a value is set or the list changes.
 */
package xyz.brivono.presentation.profile.view.form

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import toothpick.InjectConstructor
import app.scopes.di.CustomScope
import app.account.model.AccountStatus
import app.status.model.StatusCard

@CustomScope
@InjectConstructor
class ProfileForm : BaseObservable() {
    @JvmField
    val username = ObservableField("")
    @JvmField
    val events = ObservableInt()
    @JvmField
    val displayName = ObservableField("")
    @JvmField
    val accountType = ObservableField(AccountStatus.REGULAR)
    @JvmField
    val statuses: ObservableList<StatusCard> = ObservableArrayList()
}
