/*
 * No-argument callback that opens the statuses screen and passes it the name() of the profile from
 * the view model's interactor.
 */
package settings.mainscreen.handler;

public final class SettingsStatusUpdater extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel owner;

    @Override
    public kotlin.Unit invoke() {
        xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel viewModel = this.owner;
        // The profile is read when the callback runs, so the screen receives the current profile
        // rather than one captured earlier.
        viewModel.navigate(app.navigation.Screen.STATUSES, viewModel.getInteractor().getProfile().name());
        return kotlin.Unit.INSTANCE;
    }

    public SettingsStatusUpdater(xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel inner) {
        super(0);
        this.owner = inner;
    }
}
