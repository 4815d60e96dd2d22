/*
 * Lazy factory that builds an edit-profile view model from its fragment's form and interactor;
 * each invoke creates a new instance.
 */
package app.editprofile.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.editprofile.interactors.EditProfileInteractor;

import xyz.brivono.presentation.editprofile.view.form.EditProfileForm;
import xyz.brivono.presentation.editprofile.view.fragment.EditProfileFragment;
import xyz.brivono.presentation.editprofile.viewmodel.EditProfileViewModel;

public final class EditProfileViewModelFactory extends Lambda<EditProfileViewModel> implements Function0<EditProfileViewModel> {
    public final EditProfileFragment owner;

    public EditProfileViewModelFactory(EditProfileFragment $receiver) {
        super(0);
        this.owner = $receiver;
    }

    @Override
    public final EditProfileViewModel invoke() {
        // Both locals refer to the same fragment.
        EditProfileFragment obj = this.owner;
        EditProfileFragment obj2 = this.owner;
        // This throws ClassCastException if the fragment's form is not an EditProfileForm; the
        // interactor is cast the same way on the next line.
        EditProfileForm editProfileForm = (EditProfileForm) obj.getForm();
        // Form and account api are read on each invoke.
        return new EditProfileViewModel(editProfileForm, (EditProfileInteractor) obj2.getInteractor());
    }
}
