package photo.factory;

import n.z.b.Function0;
import n.z.c.Lambda;

import app.gallery.presenter.GalleryPresenterContract;

import xyz.brivono.presentation.photo.view.form.PhotoForm;
import xyz.brivono.presentation.photo.view.fragment.PhotoFragment;
import xyz.brivono.presentation.photo.viewmodel.PhotoViewModel;

public final class PhotoViewModelProvider extends Lambda implements Function0<PhotoViewModel> {
    public final PhotoFragment outer;

    @Override
    public PhotoViewModel invoke() {
        PhotoFragment photoFragmentRef = this.outer;
        // The fragment's form and interactor are used. Every invoke builds a new PhotoViewModel.
        return new PhotoViewModel((PhotoForm) photoFragmentRef.getForm(), (GalleryPresenterContract) this.outer.getPhotoInteractor());
    }

    public PhotoViewModelProvider(PhotoFragment photoFragmentRef) {
        super(0);
        this.outer = photoFragmentRef;
    }
}
