package xyz.brivono.presentation.complains.view.form

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class ComplainForm : BaseObservable() {

    /**
     * The complaint text; the message input edits it both ways.
     */
    @JvmField
    val description = ObservableField<String>("")
}
