/*
 * Configures the SelvoTor screen for a Toothpick scope. The form and adapter are bound to
 * themselves, and a named SnapHelper is fixed to one PagerSnapHelper. The v.a.i.matching
 * controller, repository and store map to SelvoTor implementations, and five named Transformer
 * mappers carry the matching_detail prefix. Apart from the snap helper, no binding fixes a single
 * instance.
 */
package app.di.selvotor;

import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.mapping.Transformer;
import v.a.i.matching.view.MatchingController;
import v.a.i.matching.repo.MatchingRepository;
import v.a.i.matching.store.MatchingStore;
import toothpick.config.Module;
import xyz.brivono.data.selvotor.mappers.ToSelvoTor;
import xyz.brivono.data.selvotor.mappers.ToSelvoTorFromBookmarksUser;
import xyz.brivono.data.selvotor.mappers.ToSelvoTorFromFennoRiaUser;
import xyz.brivono.data.selvotor.mappers.ToSelvoTorPhoto;
import xyz.brivono.data.selvotor.mappers.ToSelvoTorPhotoFromPhoto;
import xyz.brivono.data.selvotor.repositories.SelvoTorStateRepositoryImpl;
import xyz.brivono.data.selvotor.sources.SelvoTorStateStoreImpl;
import xyz.brivono.domain.selvotor.interactors.SelvoTorInteractorImpl;
import xyz.brivono.presentation.selvotor.view.adapters.SelvoTorAdapter;
import xyz.brivono.presentation.selvotor.view.form.SelvoTorForm;

public final class SelvoTorModule extends Module {

    {
        bind(SelvoTorForm.class)
                .to(SelvoTorForm.class);

        bind(SelvoTorAdapter.class)
                .to(SelvoTorAdapter.class);

        // toInstance creates one PagerSnapHelper when the module is constructed. Every injection of SnapHelper with this
        // name then receives that same object, even though singleton() is not called.
        bind(SnapHelper.class)
                .withName("matching_detail_snap_helper")
                .toInstance(new PagerSnapHelper());

        // MatchingController is served by the interactor implementation and MatchingStore by the
        // state store. Neither binding calls singleton(), so separate injections are not tied to
        // one object by this module.
        bind(MatchingController.class)
                .to(SelvoTorInteractorImpl.class);

        // This MatchingRepository is the v.a.i.matching.repo type, which
        // is not the one bound in MatchingModule.
        bind(MatchingRepository.class)
                .to(SelvoTorStateRepositoryImpl.class);

        bind(MatchingStore.class)
                .to(SelvoTorStateStoreImpl.class);


        // These names differ from the to_matching_ names in MatchingModule, so both sets of
        // mappers can be bound in one scope without sharing a key.
        bind(Transformer.class)
                .withName("to_matching_detail_from_matching_user")
                .to(ToSelvoTor.class);

        bind(Transformer.class)
                .withName("to_matching_detail_from_liked_me_user")
                .to(ToSelvoTorFromFennoRiaUser.class);

        bind(Transformer.class)
                .withName("to_matching_detail_from_bookmark_user")
                .to(ToSelvoTorFromBookmarksUser.class);

        bind(Transformer.class)
                .withName("to_matching_detail_photo")
                .to(ToSelvoTorPhoto.class);

        bind(Transformer.class)
                .withName("to_matching_detail_photo_form_photo")
                .to(ToSelvoTorPhotoFromPhoto.class);
    }
}
