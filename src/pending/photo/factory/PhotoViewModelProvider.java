package photo.factory;

import n.z.b.Function0;
import n.z.c.Lambda;

import xyz.brivono.domain.photo.interactors.PhotoInteractor;

import xyz.brivono.presentation.photo.view.form.PhotoForm;
import xyz.brivono.presentation.photo.view.fragment.PhotoFragment;
import xyz.brivono.presentation.photo.viewmodel.PhotoViewModel;

public final class PhotoViewModelProvider extends Lambda implements Function0<PhotoViewModel> {
    public final PhotoFragmentRef outer;

    @Override
    public Object invoke() {
        PhotoFragmentRef photoFragmentRef = this.outer;
        // The form comes from propertyRefs index 0 and the interactor from index 2; index 1 is not
        // read. Every invoke builds a new PhotoViewModel.
        return new PhotoViewModel((PhotoForm) photoFragmentRef.this$0.form$delegate.getValue(photoFragmentRef.this$0, PhotoFragment.propertyRefs[0]), (PhotoInteractor) this.outer.this$0.photoInteractor$delegate.getValue(this.outer.this$0, PhotoFragment.propertyRefs[2]));
    }

    public PhotoViewModelProvider(PhotoFragmentRef photoFragmentRef) {
        super(0);
        this.outer = photoFragmentRef;
    }
}
