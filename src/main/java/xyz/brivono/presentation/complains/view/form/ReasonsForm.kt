package xyz.brivono.presentation.complains.view.form

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import app.complain.model.Reason
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class ReasonsForm : BaseObservable() {

    /**
     * Refilled in place when the reasons are loaded; the list shows it.
     */
    @JvmField
    val reasons = ObservableArrayList<Reason>()
}
