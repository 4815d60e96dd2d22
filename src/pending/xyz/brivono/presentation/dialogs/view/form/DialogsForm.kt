package xyz.brivono.presentation.dialogs.view.form

import j.k.BaseObservable
import j.k.ObservableArrayList
import j.k.ObservableField
import j.k.ObservableInt
import j.k.ObservableList

import toothpick.InjectConstructor

import app.scopes.di.CustomScope
import app.dialog2.DialogItem

@CustomScope
@InjectConstructor
class DialogsForm : BaseObservable() {

  /**
   * Observable, so bound views see additions and removals.
   */
  val dialogs: ObservableList<DialogItem> = ObservableArrayList<DialogItem>()

  val counter = ObservableInt()

  /**
   * Starts as an empty string rather than null.
   */
  val searchText = ObservableField<String>("")

}
