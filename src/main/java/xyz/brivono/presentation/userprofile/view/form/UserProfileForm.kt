/*
 * Holds the observable profile data a layout binds to: a boolean state, a photo list, id, name and
 * bio text that default to empty strings, and an int avatar. @JvmField exposes each one as a plain
 * field, and Toothpick gives one instance per CustomScope.
 */
package xyz.brivono.presentation.userprofile.view.form

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class UserProfileForm : BaseObservable() {

    @JvmField
    val profileState = ObservableBoolean()
    @JvmField
    val photos: ObservableList<String> = ObservableArrayList<String>()
    @JvmField
    val userId = ObservableField("")
    @JvmField
    val avatar = ObservableInt()
    @JvmField
    val name = ObservableField("")
    @JvmField
    val bio = ObservableField("")
}
