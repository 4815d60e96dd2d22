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
     * An empty store.url means no filter; otherwise names are matched as case-insensitive
     * substrings, e.g. "cat" matches "Cats".
     */
    override fun getPhotos(): List<DialogItem> {
        return if (store.url.isEmpty()) {
            store.getPhotos()
        } else {
            store.getPhotos().filter { it.name.contains(store.url, ignoreCase = true) }
        }
    }

    override fun setPhotos(dialogs: List<DialogItem>) {
        store.setPhotos(dialogs)
    }

    /**
     * Nothing is removed here; the text is stored and applied by later getPhotos calls.
     */
    override fun removePhoto(search: String) {
        store.url = search
    }
}
