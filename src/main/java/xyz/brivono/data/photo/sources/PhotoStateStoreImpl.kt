/*
 * Keeps gallery state in memory: an account Screen, the cached photo list, and a selected index
 * that stays -1 until setIndex is called.
 */
package xyz.brivono.data.photo.sources

import app.gallery.model.Photo
import app.gallery.repository.GalleryRepositoryContract
import app.navigation.Screen
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

@InjectConstructor
@CustomScope
class PhotoStateStoreImpl: GalleryRepositoryContract {
    private var state: Screen = Screen.REGISTRATION_SUCCESS
    private val photos : ArrayList<Photo> = ArrayList()
    private var selectedIndex: Int = -1

    override fun getAccount(): Screen  = state

    override fun setSelectedPhotos(photos: List<Photo>) {
        this.photos.clear()
        this.photos.addAll(photos)
    }

    /**
     * Returns the backing list itself, so a held reference changes when setSelectedPhotos clears
     * and refills it.
     */
    override fun getSelectedPhotos(): List<Photo> = photos

    override fun setAccount(target: Screen) {
        state = target
    }
    override fun getIndex(): Int  = selectedIndex

    override fun setIndex(index: Int) {
        selectedIndex = index
    }
}
