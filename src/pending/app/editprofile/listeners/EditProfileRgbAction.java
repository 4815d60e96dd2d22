package app.editprofile.listeners;

import n.s_2;
import n.z.b.q_2;
import n.z.c.k_2;

import xyz.brivono.presentation.editprofile.viewmodel.EditProfileViewModel;

public final class EditProfileRgbAction extends k_2 implements q_2<Integer, Integer, Integer, s_2> {
    public final EditProfileRgbHolder owner;

    public EditProfileRgbAction(EditProfileRgbHolder $receiver) {
        super(3);
        this.owner = $receiver;
    }

    public final void invoke(int r, int g, int b) {
        EditProfileViewModel viewModel = this.owner.this$1.this$0;
        // The interactor formats r, g and b, and the result goes to the form's surname field.
        viewModel.form.surname.f(viewModel.interactor.formatPrice(r, g, b));
    }

    @Override
    public s_2 d(Integer p1, Integer p2, Integer p3) {
        // Each argument is unboxed, so a null Integer throws a NullPointerException before invoke
        // runs.
        invoke(p1.intValue(), p2.intValue(), p3.intValue());
        return s_2.a;
    }
}
