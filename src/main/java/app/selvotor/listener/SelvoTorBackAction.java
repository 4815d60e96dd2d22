package app.selvotor.listener;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.core.viewmodel.BaseViewModel;
import xyz.brivono.presentation.selvotor.viewmodel.SelvoTorViewModel;
import app.navigation.Screen;

public final class SelvoTorBackAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public Unit invoke() {
        // Navigates to Screen.BACK through the defaults helper with null for the optional
        // argument, then returns Unit.INSTANCE.
        this.model.navigate(Screen.BACK, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final SelvoTorViewModel model;

    public SelvoTorBackAction(SelvoTorViewModel model) {
        super(0);
        this.model = model;
    }
}
