package settings.mainscreen.factory;

import kotlin.jvm.internal.Lambda;

/**
 * Builds the settings view model from the form and interactor delegates of the fragment held by
 * the outer holder.
 */
public final class SettingsViewModelCreator extends Lambda<xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel> implements kotlin.jvm.functions.Function0<xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel> {
    public final OnboardingFragmentHolder outer;

    @Override
    public final xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel invoke() {
        // Index 0 of propertyRefs is read as the form and index 1 as the SettingsApi interactor,
        // so the casts depend on that order.
        return new xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel((xyz.brivono.presentation.settings.mainscreen.view.form.SettingsForm) this.outer.fragment.form$delegate.getValue(this.outer.fragment, xyz.brivono.presentation.settings.mainscreen.view.fragment.SettingsFragment.propertyRefs[0]), (app.settings.remote.SettingsApi) this.outer.fragment.interactor$delegate.getValue(this.outer.fragment, xyz.brivono.presentation.settings.mainscreen.view.fragment.SettingsFragment.propertyRefs[1]));
    }

    public SettingsViewModelCreator(OnboardingFragmentHolder onboardingFragmentHolder) {
        this.outer = onboardingFragmentHolder;
        super(0);
    }
}
