/*
 * Holds the observable state the statuses layout binds to: the card list, which the view model
 * refills, and the selected index, which the dialog sets from its argument.
 */
package xyz.brivono.presentation.statuses.view.form

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import toothpick.InjectConstructor
import app.scopes.di.CustomScope
import app.status.model.StatusCard

@InjectConstructor
@CustomScope
class StatusesForm : BaseObservable() {
    @JvmField val statuses: ObservableList<StatusCard> = ObservableArrayList()
    @JvmField val selection = ObservableInt()
}
