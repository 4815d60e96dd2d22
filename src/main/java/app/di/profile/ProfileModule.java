/*
 * Makes the profile form, status card adapter and item decoration injectable as themselves, and
 * binds the profile interactor to its implementation, all without singleton().
 */
package app.di.profile;

import xyz.brivono.domain.profile.interactors.ProfileInteractor;

import toothpick.config.Module;

import xyz.brivono.domain.profile.interactors.ProfileInteractorImpl;
import xyz.brivono.presentation.profile.view.StatusCardItemDecoration;
import xyz.brivono.presentation.profile.view.adapters.StatusCardAdapter;
import xyz.brivono.presentation.profile.view.form.ProfileForm;

public final class ProfileModule extends Module {

    {
        bind(ProfileForm.class).to(ProfileForm.class);

        bind(ProfileInteractor.class).to(ProfileInteractorImpl.class);

        // Without singleton(), this binding gives each injection of the adapter or decoration a
        // new object.
        bind(StatusCardAdapter.class).to(StatusCardAdapter.class);

        bind(StatusCardItemDecoration.class).to(StatusCardItemDecoration.class);
    }
}
