/*
 * Wires the user profile screen: the form, adapter, interactor, state store, mapper and repository
 * are unscoped, so each injection gets a new object. The snap helper is the exception: one
 * PagerSnapHelper is built when the module is constructed and handed to every injection named
 * "matching_detail_snap_helper".
 */
package app.userprofile.di;

import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.mapping.Transformer;

import app.core.domain.userprofile.interactors.UserProfileInteractor;
import app.profile.UserProfileRepository;
import v.a.i.profile.store.ProfileState;

import toothpick.config.Module;

import xyz.brivono.data.userprofile.mappers.ToUserProfile;
import xyz.brivono.data.userprofile.repositories.UserProfileRepositoryImpl;
import xyz.brivono.data.userprofile.sources.UserProfileStateStoreImpl;
import xyz.brivono.domain.userprofile.interactors.UserProfileInteractorImpl;
import xyz.brivono.presentation.selvotor.view.adapters.SelvoTorAdapter;
import xyz.brivono.presentation.userprofile.view.form.UserProfileForm;

public final class UserProfileModule extends Module {

    public UserProfileModule() {
        bind(UserProfileForm.class).to(UserProfileForm.class);
        bind(SelvoTorAdapter.class).to(SelvoTorAdapter.class);
        // A SnapHelper is attached to one RecyclerView at a time, so attaching this shared
        // instance to a second list moves it off the first one.
        bind(SnapHelper.class).withName("matching_detail_snap_helper").toInstance(new PagerSnapHelper());
        bind(UserProfileInteractor.class).to(UserProfileInteractorImpl.class);
        bind(ProfileState.class).to(UserProfileStateStoreImpl.class);
        bind(Transformer.class).withName("to_user_profile").to(ToUserProfile.class);
        bind(UserProfileRepository.class).to(UserProfileRepositoryImpl.class);
    }
}
