/*
 * Zero-argument Kotlin function that builds a PhotoViewModel from the PhotoFragment it holds,
 * using the fragment's form and its photo interactor.
 */
package photo.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.photo.interactors.PhotoInteractor;

import xyz.brivono.presentation.photo.view.form.PhotoForm;
import xyz.brivono.presentation.photo.view.fragment.PhotoFragment;
import xyz.brivono.presentation.photo.viewmodel.PhotoViewModel;

public final class PhotoViewModelProvider extends Lambda<PhotoViewModel> implements Function0<PhotoViewModel> {
    public final PhotoFragment outer;

    @Override
    public PhotoViewModel invoke() {
        // The interactor comes from getPhotoInteractor() on this.outer, not from a getInteractor()
        // call. Both casts throw when invoke runs if the types differ.
        PhotoFragment photoFragmentRef = this.outer;
        // The fragment's form and interactor are used. Every invoke builds a new PhotoViewModel.
        return new PhotoViewModel((PhotoForm) photoFragmentRef.getForm(), (PhotoInteractor) this.outer.getPhotoInteractor());
    }

    public PhotoViewModelProvider(PhotoFragment photoFragmentRef) {
        // Arity 0 matches Function0.
        super(0);
        this.outer = photoFragmentRef;
    }
}
