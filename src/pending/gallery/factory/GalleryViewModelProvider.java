package gallery.factory;

import n.z.b.Function0;
import n.z.c.Lambda;

import xyz.brivono.presentation.photogallery.view.form.GalleryPhotosForm;
import xyz.brivono.presentation.photogallery.view.fragment.GalleryPhotoFragment;
import xyz.brivono.presentation.photogallery.viewmodel.GalleryPhotosViewModel;

public final class GalleryViewModelProvider extends Lambda implements Function0<GalleryPhotosViewModel> {
    public final GalleryPhotoFragment outer;

    @Override
    public GalleryPhotosViewModel invoke() {
        GalleryPhotoFragment photoFragmentRef = this.outer;
        // Only the fragment's form is passed.
        // Every invoke builds a new view model.
        return new GalleryPhotosViewModel((GalleryPhotosForm) photoFragmentRef.getForm());
    }

    public GalleryViewModelProvider(GalleryPhotoFragment photoFragmentRef) {
        super(0);
        this.outer = photoFragmentRef;
    }
}
