/*
 * Serves the profile preview. Account details are read directly from the account manager, and the
 * photo list lives in a tag store. loadItems fetches images off the main thread and writes their
 * URLs into that store, so getPhotos returns them afterwards. setPhotos overwrites the same list
 * directly.
 */
package xyz.brivono.domain.userprofile.interactors

import app.account.AccountManager
import app.gallery.model.Photo
import app.scopes.di.CustomScope
import app.upload.api.UploadApi
import app.core.domain.userprofile.interactors.PreviewProfileInteractor
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import toothpick.InjectConstructor
import xyz.brivono.data.rest.entities.common.Result
import xyz.brivono.data.rest.entities.error.ErrorData
import v.a.i.profile.store.TagStore

@InjectConstructor
@CustomScope
class PreviewProfileInteractorImpl(
    private val account: AccountManager,
    private val repository: UploadApi,
    private val stateStore: TagStore
) : PreviewProfileInteractor {
    override fun getId(): String = account.account.aboutMe
    override fun loadItems(): Single<Result<List<Photo>, ErrorData>> = repository.getImages()
        .doOnSuccess{ it.result?.let { photos -> stateStore.setTags(photos.map(Photo::url)) } }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    override fun isOnline(): Boolean = account.mainPhoto.isNotEmpty()
    override fun getPhotos(): List<String> = stateStore.tags
    override fun getDistance(): Int = account.age
    override fun setPhotos(urls: List<String>) = stateStore.setTags(urls)
    override fun name(): String = account.name
}
