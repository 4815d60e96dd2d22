package gallery.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.photogallery.view.form.GalleryPhotosForm;
import xyz.brivono.presentation.photogallery.view.fragment.GalleryPhotoFragment;
import xyz.brivono.presentation.photogallery.viewmodel.GalleryPhotosViewModel;

public final class GalleryViewModelProvider extends Lambda<GalleryPhotosViewModel> implements Function0<GalleryPhotosViewModel> {
    public final PhotoFragmentRef outer;

    @Override
    public Object invoke() {
        PhotoFragmentRef photoFragmentRef = this.outer;
        // Only the form is passed, read with index 1 of GalleryPhotoFragment.delegatedProperties.
        // Every invoke builds a new view model.
        return new GalleryPhotosViewModel((GalleryPhotosForm) photoFragmentRef.this$0.form$delegate.getValue(photoFragmentRef.this$0, GalleryPhotoFragment.delegatedProperties[1]));
    }

    public GalleryViewModelProvider(PhotoFragmentRef photoFragmentRef) {
        super(0);
        this.outer = photoFragmentRef;
    }
}
