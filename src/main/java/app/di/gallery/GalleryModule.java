/*
 * Makes the gallery form and photo adapter injectable by binding each class to itself, without
 * singleton scoping.
 */
package app.di.gallery;

import toothpick.config.Module;

import xyz.brivono.presentation.photogallery.view.adapters.GalleryPhotosAdapter;
import xyz.brivono.presentation.photogallery.view.form.GalleryPhotosForm;

public final class GalleryModule extends Module {

    {
        bind(GalleryPhotosForm.class).to(GalleryPhotosForm.class);

        bind(GalleryPhotosAdapter.class).to(GalleryPhotosAdapter.class);
    }
}
