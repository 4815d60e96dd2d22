/*
 * Zero-argument Kotlin function that builds a GalleryPhotosViewModel from the GalleryPhotoFragment
 * it holds.
 */
package gallery.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.photogallery.view.form.GalleryPhotosForm;
import xyz.brivono.presentation.photogallery.view.fragment.GalleryPhotoFragment;
import xyz.brivono.presentation.photogallery.viewmodel.GalleryPhotosViewModel;

public final class GalleryViewModelProvider extends Lambda<GalleryPhotosViewModel> implements Function0<GalleryPhotosViewModel> {
    /**
     * The fragment is kept rather than its form, so getForm() is read only when invoke runs, not
     * when the provider is created.
     */
    public final GalleryPhotoFragment outer;

    @Override
    public GalleryPhotosViewModel invoke() {
        GalleryPhotoFragment photoFragmentRef = this.outer;
        // Only the fragment's form is passed.
        // Every invoke builds a new view model.
        return new GalleryPhotosViewModel((GalleryPhotosForm) photoFragmentRef.getForm());
    }

    public GalleryViewModelProvider(GalleryPhotoFragment photoFragmentRef) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.outer = photoFragmentRef;
    }
}
