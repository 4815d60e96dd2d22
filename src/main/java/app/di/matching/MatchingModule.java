/*
 * Registers the matching feature for a Toothpick scope. The form and adapter are bound to
 * themselves, the app.match.repository MatchingRepository is served by the matching interactor
 * implementation, and five named Transformer mappers cover matching users and photos. No binding
 * here calls singleton().
 */
package app.di.matching;

import app.mapping.Transformer;
import app.match.repository.MatchingRepository;
import toothpick.config.Module;
import xyz.brivono.data.matching.mappers.ToMatchingFromBookmarkUser;
import xyz.brivono.data.matching.mappers.ToMatchingFromFennoRiaUser;
import xyz.brivono.data.matching.mappers.ToMatchingFromMatchingUser;
import xyz.brivono.data.matching.mappers.ToMatchingPhoto;
import xyz.brivono.data.matching.mappers.ToMatchingPhotoFromPhoto;
import xyz.brivono.domain.matching.interactors.MatchingInteractorImpl;
import xyz.brivono.presentation.matching.view.adapters.MatchingAdapter;
import xyz.brivono.presentation.matching.view.form.MatchingForm;

public final class MatchingModule extends Module {

    {
        // Injecting the form or adapter yields that concrete class, and this binding requests no
        // shared scope for it.
        bind(MatchingForm.class)
                .to(MatchingForm.class);

        bind(MatchingAdapter.class)
                .to(MatchingAdapter.class);

        // This MatchingRepository is the app.match.repository type. The one bound
        // in SelvoTorModule shares its simple name but is a different type.
        bind(MatchingRepository.class)
                .to(MatchingInteractorImpl.class);


        // The names of these Transformer bindings must match the names at injection points
        // character for character, including to_matching_photo_form_photo.
        bind(Transformer.class)
                .withName("to_matching_from_matching_user")
                .to(ToMatchingFromMatchingUser.class);

        bind(Transformer.class)
                .withName("to_matching_from_bookmark_user")
                .to(ToMatchingFromBookmarkUser.class);

        bind(Transformer.class)
                .withName("to_matching_from_liked_me_user")
                .to(ToMatchingFromFennoRiaUser.class);

        bind(Transformer.class)
                .withName("to_matching_photo")
                .to(ToMatchingPhoto.class);

        bind(Transformer.class)
                .withName("to_matching_photo_form_photo")
                .to(ToMatchingPhotoFromPhoto.class);
    }
}
