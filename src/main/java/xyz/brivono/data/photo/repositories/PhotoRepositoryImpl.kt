/*
 * Connects the gallery interactor to the upload API and an in-memory photo store. fetchPhotos
 * loads the images and caches up to six of them in the store. uploadPhotos then compares the
 * edited list with that cache to decide which images to delete, upload or mark as main. Network
 * work runs on the IO scheduler, and results arrive on the Android main thread.
 */
package xyz.brivono.data.photo.repositories

import app.gallery.interactor.GalleryInteractorContract
import app.gallery.model.Photo
import app.gallery.repository.GalleryRepositoryContract
import app.navigation.Screen
import app.scopes.di.CustomScope
import app.upload.api.UploadApi
import app.upload.image.UploadImage
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toothpick.InjectConstructor
import java.io.File
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
class PhotoRepositoryImpl (
    private val repository: UploadApi,
    private val store: GalleryRepositoryContract,
) : GalleryInteractorContract {

    /**
     * An empty url marks a padding slot from getSelectedPhotos, so those slots are dropped before
     * comparing or uploading.
     */
    fun filterNotEmpty(list: List<Photo>): List<Photo> =
        list.filter { it.url.isNotEmpty() }

    override fun getAccount(): Screen  = store.getAccount()

    override fun setAccount(target: Screen) {
        store.setAccount(target)
    }

    // Pads the selection with empty slots up to six photos.
    override fun getSelectedPhotos(): List<Photo> {
        val selected = store.getSelectedPhotos()
        // Example: three stored photos give those three plus three Photo("") slots.
        return selected + generateSequence { Photo("") }.take(6 - selected.size).toList()
    }

    override fun getIndex(): Int  = store.getIndex()

    override fun setIndex(index: Int) {
        store.setIndex(index)
    }

    override fun fetchPhotos(): Single<Result<List<Photo>, ErrorData>> =
        repository.getImages()
            .doOnSuccess {
                // A null result leaves the store untouched.
                it.result?.take(6)?.let(store::setSelectedPhotos)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun uploadPhotos(photos: List<Photo>): Single<Result<Unit, ErrorData>> {
        val filteredPhotos = filterNotEmpty(photos)
        val mainPhoto = filteredPhotos[0]
        val previous = store.getSelectedPhotos()
        // Both differences use list minus, so photos match by equality. For example, previous
        // [A,B] and new [B,C] deletes A and uploads C.
        val deleteIds = (previous - filteredPhotos).map { it.id }
        val addImages = (filteredPhotos - previous).map { photo -> UploadImage(File(photo.url), mainPhoto.url == photo.url) }
        // The main image is set separately only if it is neither uploaded as main nor already first.
        val setMainId = if (addImages.any { it.isMain } || previous[0] == mainPhoto) null else mainPhoto.id
        // The steps run in order, and each starts only after the previous Single succeeds; a
        // skipped step passes the earlier Result on. In the [A,B] to [B,C] case, C is not main and
        // A was first, so B is set as main.
        return repository.deleteImages(deleteIds)
            .flatMap {
                if(addImages.isNotEmpty()) repository.uploadImages(addImages)
                else Single.just(it)
            }
            .flatMap {
                if (setMainId != null) repository.setMainImage(setMainId, true)
                else Single.just(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Order counts, so the same photos in a different order are a change.
     */
    override fun canSubmit(photos: List<Photo>): Boolean =
        filterNotEmpty(photos) != store.getSelectedPhotos()

}
