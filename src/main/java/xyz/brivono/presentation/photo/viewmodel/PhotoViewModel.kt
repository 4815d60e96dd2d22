package xyz.brivono.presentation.photo.viewmodel

import androidx.databinding.ObservableList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.gallery.model.Photo
import app.gallery.model.PhotoResult
import app.navigation.Screen
import app.ui.binding.SenderChangeListener
import app.viewmodel.error.ViewModelErrorConsumer
import photo.base.PhotoBaseFragment
import photo.observer.PhotoListObserver
import photo.observer.PhotoResultObserver
import photo.observer.PhotoSubscribeObserver
import xyz.brivono.R
import xyz.brivono.core.viewmodel.BaseViewModel
import xyz.brivono.domain.photo.interactors.PhotoInteractor
import xyz.brivono.presentation.photo.view.form.PhotoForm

class PhotoViewModel(
    @JvmField
    val form: PhotoForm,
    @JvmField
    val interactor: PhotoInteractor
) : BaseViewModel() {

    fun setNavTarget(type: String) {
        val navigation = Screen.valueOf(type)
        interactor.setAccount(navigation)
        // Arriving from BACK shows an arrow, which enables backAction, and turns off saving, which
        // keeps saveVisible false.
        if (navigation == Screen.BACK) {
            form.navigationIcon.set(R.drawable.ic_back_arrow)
            form.canSave.set(false)
        }
    }

    val callbacks = object : PhotoBaseFragment() {
        override fun getBackAction() = backAction
        private val backAction: () -> Unit = {
            if (form.navigationIcon.get() != android.R.color.transparent) navigate(Screen.BACK)
        }

        override fun getNextAction() = nextAction
        private val nextAction: () -> Unit = {
            showProgress()
            interactor.uploadPhotos(form.photos)
                .subscribe(PhotoResultObserver<Any>(this@PhotoViewModel), ViewModelErrorConsumer<Any>(this@PhotoViewModel))
                .let(::addDisposable)
        }

        val previewAction: () -> Unit = {
            navigate(Screen.PREVIEW_PROFILE, form.getFilledPhotos().map { it.url })
        }

    }

    private val photosListener: ObservableList.OnListChangedCallback<ObservableList<Photo>>

    init {
        // Runs on every change to photos, so canSave must already be set for saveVisible to be
        // right.
        photosListener = SenderChangeListener { photos: ObservableList<Photo> ->
            form.loading.set(form.getFilledPhotos().isNotEmpty() && interactor.canSubmit(photos))
            form.saveVisible.set(form.canSave.get() && form.getFilledPhotos().isNotEmpty())
        }
        form.photos.addOnListChangedCallback(photosListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Loads only when no slot is filled, so existing picks survive a second ON_CREATE.
        if (form.getFilledPhotos().isEmpty()) {
            form.photos.clear()
            interactor.fetchPhotos()
                .doOnSubscribe(PhotoSubscribeObserver<Any>(this))
                .subscribe(PhotoListObserver<Any>(this), ViewModelErrorConsumer<Any>(this))
                .let(::addDisposable)
        }
    }

    // Clears the slot being replaced, then fills the empty slots with the picked photos.
    fun updateIndex(galleryPhotos: List<Photo>) {
        // -1 means a plain add; otherwise it is the slot chosen in addIndex.
        val index = interactor.index
        if (index != -1) {
            val photo = form.photos[index]
            form.photos[index] = Photo("", photo.id)
        }
        // E.g. six slots, two filled, three picked: emptyCount is 4, so all three take the first
        // empty slots, and picks beyond emptyCount are dropped.
        val emptyCount = form.photos.filter { it.url.isEmpty() }.size
        val photos = form.photos
        for (photo in galleryPhotos.take(emptyCount)) {
            // Expects at least six entries in photos.
            for (i in 0 until 6) {
                if (photos[i].url.isEmpty()) {
                    photos[i] = photo
                    break
                }
            }
        }
    }

    fun addPhoto() {
        interactor.index = -1
        navigateToGallery()
    }

    fun addIndex(photo: Photo) {
        interactor.index = form.photos.indexOf(photo)
        navigateToGallery()
    }

    fun removePhoto(photo: Photo) {
        // The photo must be in the list. indexOf matches by equality, so the first equal entry is
        // cleared.
        val index = form.photos.indexOf(photo)
        val current = form.photos[index]
        form.photos[index] = Photo("", current.id)
    }

    fun navigateToGallery() {
        // Only filled photos are handed to the gallery.
        navigate(Screen.PHOTO_GALLERY, PhotoResult(form.photos.filter { it.url.isNotEmpty() }.toMutableList()))
    }

    override fun onCleared() {
        super.onCleared()
        // The scoped form is not owned by this view model, so the listener is detached here.
        form.photos.removeOnListChangedCallback(photosListener)
    }

}
