/*
 * Three-int callback that writes the interactor's formatPrice result for those ints into the
 * form's surname field.
 */
package app.editprofile.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.editprofile.viewmodel.EditProfileViewModel;

public final class EditProfileRgbAction extends Lambda<Unit> implements Function3<Integer, Integer, Integer, Unit> {
    public final EditProfileViewModel owner;

    public EditProfileRgbAction(EditProfileViewModel $receiver) {
        super(3);
        this.owner = $receiver;
    }

    public final void invoke(int r, int g, int b) {
        EditProfileViewModel viewModel = this.owner;
        // The field is set on every call, replacing any earlier value.
        viewModel.form.surname.set(viewModel.interactor.formatPrice(r, g, b));
    }

    @Override
    public Unit invoke(Integer p1, Integer p2, Integer p3) {
        // Unboxes the arguments; a null Integer throws NullPointerException here.
        invoke(p1.intValue(), p2.intValue(), p3.intValue());
        return Unit.INSTANCE;
    }
}
