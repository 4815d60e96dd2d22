package app.selvotor.listener;

import n.s_2;
import n.z.c.k_2;

import xyz.brivono.core.viewmodel.BaseViewModel;
import xyz.brivono.presentation.selvotor.viewmodel.SelvoTorViewModel;
import app.navigation.Screen;

public final class SelvoTorBackAction extends k_2 implements n.z.b.a<s_2> {
    public s_2 invoke() {
        // Navigates to Screen.BACK through the defaults helper with null for the optional
        // argument, then returns s_2.a.
        BaseViewModel.navigateWithDefaults$default(this.model, Screen.BACK, null, 2, null);
        return s_2.a;
    }

    public final SelvoTorViewModel model;

    public SelvoTorBackAction(SelvoTorViewModel model) {
        super(0);
        this.model = model;
    }
}
