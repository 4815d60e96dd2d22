package settings.mainscreen.handler;

public final class SettingsStatusUpdater extends n.z.c.k_2 implements n.z.b.a<n.s_2> {
    public final xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel owner;

    @Override
    public n.s_2 invoke() {
        // Reads getProfile() anew on each call and passes its name() along with the statuses
        // screen.
        xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel viewModel = this.owner;
        viewModel.navigate(app.navigation.Screen.STATUSES, viewModel.interactor.getProfile().name());
        return n.s_2.a;
    }

    public SettingsStatusUpdater(xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel inner) {
        this.owner = inner;
        super(0);
    }
}
