/*
 * Keeps the search text and the dialog list in memory for its scope. The list is wrapped as
 * synchronized, and getDialogs hands out a copy so callers never hold the live list.
 */
package xyz.brivono.data.dialogs.sources

import app.dialog2.DialogItem
import app.gallery.store.PhotoSelectionStore
import app.scopes.di.CustomScope
import java.util.Collections
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class DialogsStateStoreImpl : PhotoSelectionStore {

    private var search: String = ""

    override fun getSearch(): String = search

    override fun setSearch(search: String) {
        this.search = search
    }

    private val dialogs: MutableList<DialogItem> =
        Collections.synchronizedList(mutableListOf())

    override fun setDialogs(dialogs: List<DialogItem>) {
        // Clear and addAll run under one lock, so a concurrent getDialogs sees either the old list
        // or the new one, never a half-filled one.
        synchronized(this.dialogs) {
            this.dialogs.clear()
            this.dialogs.addAll(dialogs)
        }
    }

    override fun getDialogs(): List<DialogItem> {
        return synchronized(dialogs) { dialogs.toList() }
    }
}
