/*
 * Toothpick module for photos: form and adapter are self-bound, PhotoInteractor maps to its
 * implementation, and the gallery interactor and repository contracts resolve to photo classes.
 * All bindings are unscoped.
 */
package di.photo;

import xyz.brivono.domain.photo.interactors.PhotoInteractor;
import app.gallery.interactor.GalleryInteractorContract;
import app.gallery.repository.GalleryRepositoryContract;

import toothpick.config.Module;

import xyz.brivono.data.photo.repositories.PhotoRepositoryImpl;
import xyz.brivono.data.photo.sources.PhotoStateStoreImpl;
import xyz.brivono.domain.photo.interactors.PhotoInteractorImpl;
import xyz.brivono.presentation.photo.view.adapters.PhotosAdapter;
import xyz.brivono.presentation.photo.view.form.PhotoForm;

public final class PhotoModule extends Module {
    public PhotoModule() {
        bind(PhotoForm.class).to(PhotoForm.class);
        bind(PhotosAdapter.class).to(PhotosAdapter.class);
        bind(PhotoInteractor.class).to(PhotoInteractorImpl.class);
        // The interactor contract gets the repository class and the repository contract gets the
        // state store class.
        bind(GalleryInteractorContract.class).to(PhotoRepositoryImpl.class);
        bind(GalleryRepositoryContract.class).to(PhotoStateStoreImpl.class);
    }
}
