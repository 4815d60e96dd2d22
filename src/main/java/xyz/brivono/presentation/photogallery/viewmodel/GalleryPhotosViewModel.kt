/*
 * Keeps the photo-picking screen's state in the given form and sets form.loading to whether any
 * photo is marked added. The next action turns the added photos into a result, posts it and
 * navigates back. The list callback is attached when the view model is built and detached in
 * onCleared. Replacing the list goes through replacePhotos.
 */
package xyz.brivono.presentation.photogallery.viewmodel

import androidx.databinding.ObservableList
import app.ui.binding.SenderChangeListener
import app.navigation.Screen
import xyz.brivono.core.viewmodel.BaseViewModel
import app.gallery.model.GalleryPhoto
import app.gallery.model.GalleryPhotoResult
import app.gallery.model.Photo
import app.base.action.BaseActions
import xyz.brivono.presentation.photogallery.view.form.GalleryPhotosForm

class GalleryPhotosViewModel(val form: GalleryPhotosForm) : BaseViewModel() {

    /**
     * Registered on form.photos at construction. It recomputes loading on every list
     * change, so the clear-then-addAll below updates it twice.
     */
    private val photosChangedCallback: ObservableList.OnListChangedCallback<ObservableList<GalleryPhoto>> =
        SenderChangeListener { photos: ObservableList<GalleryPhoto> ->
            form.loading.set(photos.any { it.isAdded })
        }.also { form.photos.addOnListChangedCallback(it) }

    val openSettingsAction = { navigate(Screen.SETTINGS) }

    /**
     * Passing an empty list leaves the form with no photos, so the callback sets loading to false.
     */
    fun replacePhotos(photos: List<GalleryPhoto>) {
        form.photos.clear()
        form.photos.addAll(photos)
    }

    val actionHandler = object : BaseActions() {
        override fun getNextAction() = nextAction
        // The first distinct drops equal GalleryPhoto entries, and photos with a null url are
        // skipped. The second distinct drops Photo values that are still equal, such as two
        // gallery entries sharing one url.
        private val nextAction: () -> Unit = {
            form.photos
                .filter { it.isAdded }
                .distinct()
                .mapNotNull { galleryPhoto ->
                    galleryPhoto.url?.let { Photo(it) }
                }
                .distinct()
                .also {
                    // The result is posted before the back navigation is requested.
                    postResult(GalleryPhotoResult(it))
                    navigate(Screen.BACK)
                }
        }
        override fun getBackAction() = backAction
        private val backAction: () -> Unit = {
            navigate(Screen.BACK)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the callback registered in the initializer, so the form no longer holds a
        // reference to it.
        form.photos.removeOnListChangedCallback(photosChangedCallback)
    }
}
