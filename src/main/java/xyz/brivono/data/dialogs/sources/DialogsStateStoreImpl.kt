package xyz.brivono.data.dialogs.sources

import app.dialog2.DialogItem
import app.gallery.store.PhotoSelectionStore
import app.scopes.di.CustomScope
import java.util.Collections
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class DialogsStateStoreImpl : PhotoSelectionStore {

    private var url: String = ""

    override fun getUrl(): String = url

    override fun setUrl(url: String) {
        this.url = url
    }

    /**
     * Clear and addAll lock the same list so readers never see it half replaced.
     */
    private val dialogs: MutableList<DialogItem> =
        Collections.synchronizedList(mutableListOf())

    override fun setPhotos(dialogs: List<DialogItem>) {
        synchronized(this.dialogs) {
            this.dialogs.clear()
            this.dialogs.addAll(dialogs)
        }
    }

    /**
     * Returns a copy, so callers cannot change the stored list.
     */
    override fun getPhotos(): List<DialogItem> {
        return synchronized(dialogs) { dialogs.toList() }
    }
}
