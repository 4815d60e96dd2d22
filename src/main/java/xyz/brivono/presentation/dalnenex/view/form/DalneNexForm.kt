/*
 * Holds one observable text value, starting empty, that a bound layout redraws whenever it is set.
 */
package xyz.brivono.presentation.dalnenex.view.form

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class DalneNexForm : BaseObservable(){

    val limitText = ObservableField<String>("")
}
