/*
 * Holds the observable fields of the SelvoTor screen: a list, three text values that start empty,
 * and a match source that starts as MATCHING.
 */
package xyz.brivono.presentation.selvotor.view.form

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.scopes.di.CustomScope
import app.match.model2.MatchSource
import toothpick.InjectConstructor

@CustomScope
@InjectConstructor
class SelvoTorForm : BaseObservable() {

    @JvmField
    val tags: ObservableList<String> = ObservableArrayList()

    @JvmField
    val nickname = ObservableField<String>("")

    @JvmField
    val city = ObservableField<String>("")

    @JvmField
    val region = ObservableField<String>("")

    @JvmField
    val matchingType = ObservableField<MatchSource>(MatchSource.MATCHING)

}
