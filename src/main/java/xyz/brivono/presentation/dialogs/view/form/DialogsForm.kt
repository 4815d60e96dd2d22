/*
 * Observable state for the dialogs screen's data binding: the dialog items, the new-friends count
 * and the search text, which starts empty rather than null.
 */
package xyz.brivono.presentation.dialogs.view.form

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import toothpick.InjectConstructor

import app.scopes.di.CustomScope
import app.dialog2.DialogItem

@CustomScope
@InjectConstructor
class DialogsForm : BaseObservable() {

  @JvmField
  val dialogs: ObservableList<DialogItem> = ObservableArrayList<DialogItem>()

  @JvmField
  val newFriendsNumber = ObservableInt()

  @JvmField
  val searchText = ObservableField<String>("")

}
