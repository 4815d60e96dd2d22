package settings.mainscreen.factory;

import n.z.c.k_2;

/**
 * Builds the settings view model from the form and interactor delegates of the fragment held by
 * the outer holder.
 */
public final class SettingsViewModelCreator extends k_2 implements n.z.b.a<xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel> {
    public final OnboardingFragmentHolder outer;

    @Override
    public final xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel invoke() {
        // Index 0 of propertyRefs is read as the form and index 1 as the SettingsApi interactor,
        // so the casts depend on that order.
        return new xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel((xyz.brivono.presentation.settings.mainscreen.view.form.SettingsForm) this.outer.fragment.form$delegate.getValue(this.outer.fragment, xyz.brivono.presentation.settings.mainscreen.view.fragment.SettingsFragment.propertyRefs[0]), (xyz.brivono.domain.settings.interactors.SettingsInteractor) this.outer.fragment.interactor$delegate.getValue(this.outer.fragment, xyz.brivono.presentation.settings.mainscreen.view.fragment.SettingsFragment.propertyRefs[1]));
    }

    public SettingsViewModelCreator(OnboardingFragmentHolder onboardingFragmentHolder) {
        this.outer = onboardingFragmentHolder;
        super(0);
    }
}
