package app.editprofile.factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.editprofile.interactors.EditProfileInteractor;

import xyz.brivono.presentation.editprofile.view.form.EditProfileForm;
import xyz.brivono.presentation.editprofile.view.fragment.EditProfileFragment;
import xyz.brivono.presentation.editprofile.viewmodel.EditProfileViewModel;

public final class EditProfileViewModelFactory extends Lambda<EditProfileViewModel> implements Function0<EditProfileViewModel> {
    public final MatchingFragment owner;

    public EditProfileViewModelFactory(MatchingFragment $receiver) {
        super(0);
        this.owner = $receiver;
    }

    @Override
    public final EditProfileViewModel invoke() {
        // obj and obj2 are the same fragment, so form and account api always come from one owner.
        EditProfileFragment obj = this.owner.this$0;
        EditProfileFragment obj2 = this.owner.this$0;
        EditProfileForm editProfileForm = (EditProfileForm) obj.form$delegate.getValue(obj, EditProfileFragment.propertyDelegates[0]);
        // Form and account api come from delegate indices 0 and 1, read on each invoke; each cast
        // must match that delegate's type.
        return new EditProfileViewModel(editProfileForm, (EditProfileInteractor) obj2.interactor$delegate.getValue(obj2, EditProfileFragment.propertyDelegates[1]));
    }
}
