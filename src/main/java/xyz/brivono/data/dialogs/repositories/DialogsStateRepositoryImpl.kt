package xyz.brivono.data.dialogs.repositories

import app.dialog2.DialogItem
import app.gallery.view.PhotoSelectionView
import app.gallery.store.PhotoSelectionStore
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class DialogsStateRepositoryImpl(
    private val store: PhotoSelectionStore
) : PhotoSelectionView {

    /**
     * An empty store.search means no filter; otherwise names are matched as case-insensitive
     * substrings, e.g. "cat" matches "Cats".
     */
    override fun getDialogs(): List<DialogItem> {
        return if (store.search.isEmpty()) {
            store.getDialogs()
        } else {
            store.getDialogs().filter { it.name.contains(store.search, ignoreCase = true) }
        }
    }

    override fun setDialogs(dialogs: List<DialogItem>) {
        store.setDialogs(dialogs)
    }

    /**
     * Nothing is removed here; the text is stored and applied by later getDialogs calls.
     */
    override fun search(search: String) {
        store.search = search
    }
}
