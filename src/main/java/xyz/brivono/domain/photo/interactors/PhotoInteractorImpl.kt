/*
 * Forwards every call to GalleryInteractorContract, which owns the photo state. The account
 * screen, selected photos and current index are read and written on it directly.
 */
package xyz.brivono.domain.photo.interactors

import app.navigation.Screen
import app.scopes.di.CustomScope
import xyz.brivono.domain.photo.interactors.PhotoInteractor
import app.gallery.model.Photo
import app.gallery.interactor.GalleryInteractorContract
import io.reactivex.Single
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData

@InjectConstructor
@CustomScope
class PhotoInteractorImpl(
    private val repository: GalleryInteractorContract
) : PhotoInteractor {
    override fun getAccount(): Screen = repository.account

    override fun setAccount(target: Screen) {
        repository.account = target
    }

    override fun getSelectedPhotos(): List<Photo> = repository.selectedPhotos

    override fun getIndex(): Int = repository.index

    /**
     * No subscribeOn or observeOn is added here, so threading is left to the returned Single or
     * its subscriber; the same holds for uploadPhotos.
     */
    override fun fetchPhotos(): Single<Result<List<Photo>, ErrorData>> = repository.fetchPhotos()

    override fun uploadPhotos(photos: List<Photo>): Single<Result<Unit, ErrorData>> = repository.uploadPhotos(photos)

    override fun setIndex(index: Int) {
        repository.index = index
    }

    /**
     * Submission rules live entirely in the contract, and the list is passed through as given.
     */
    override fun canSubmit(photos: List<Photo>): Boolean = repository.canSubmit(photos)
}
