/*
 * Each invoke reads the settings fragment's form and interactor at that moment, casts them to
 * SettingsForm and SettingsInteractor, and returns a new SettingsViewModel. A getter that returns
 * another type fails the cast. The fragment stays referenced through the outer field for as long
 * as the factory exists.
 */
package settings.mainscreen.factory;

import kotlin.jvm.internal.Lambda;

/**
 * Builds the settings view model from the form and interactor delegates of the fragment.
 */
public final class SettingsViewModelCreator extends Lambda<xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel> implements kotlin.jvm.functions.Function0<xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel> {
    public final xyz.brivono.presentation.settings.mainscreen.view.fragment.SettingsFragment outer;

    @Override
    public final xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel invoke() {
        return new xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel((xyz.brivono.presentation.settings.mainscreen.view.form.SettingsForm) this.outer.getForm(), (xyz.brivono.domain.settings.interactors.SettingsInteractor) this.outer.getInteractor());
    }

    public SettingsViewModelCreator(xyz.brivono.presentation.settings.mainscreen.view.fragment.SettingsFragment onboardingFragmentHolder) {
        // Arity 0 tells the Lambda base this is a Function0.
        super(0);
        this.outer = onboardingFragmentHolder;
    }
}
