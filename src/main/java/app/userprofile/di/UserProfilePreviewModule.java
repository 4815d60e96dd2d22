/*
 * Provides the preview variant of the profile wiring: it reuses UserProfileForm and
 * SelvoTorAdapter, binds TagStore to a preview state store, and binds the preview interactor, all
 * unscoped. Its snap helper is a PagerSnapHelper created per module instance under the same name
 * as in UserProfileModule, so injection sites asking for that name resolve under either module.
 */
package app.userprofile.di;

import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.core.domain.userprofile.interactors.PreviewProfileInteractor;
import v.a.i.profile.store.TagStore;

import toothpick.config.Module;

import xyz.brivono.data.userprofile.sources.PreviewProfileStateStoreImpl;
import xyz.brivono.domain.userprofile.interactors.PreviewProfileInteractorImpl;
import xyz.brivono.presentation.selvotor.view.adapters.SelvoTorAdapter;
import xyz.brivono.presentation.userprofile.view.form.UserProfileForm;

public final class UserProfilePreviewModule extends Module {

    public UserProfilePreviewModule() {
        bind(UserProfileForm.class).to(UserProfileForm.class);
        bind(SelvoTorAdapter.class).to(SelvoTorAdapter.class);
        bind(SnapHelper.class).withName("matching_detail_snap_helper").toInstance(new PagerSnapHelper());
        bind(TagStore.class).to(PreviewProfileStateStoreImpl.class);
        bind(PreviewProfileInteractor.class).to(PreviewProfileInteractorImpl.class);
    }
}
