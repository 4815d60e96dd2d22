/*
 * Supplies the match feature's bindings for a Toothpick scope: the form, interactor, callback and
 * selection view, plus three named Transformer mappers that build matches from different user
 * sources. No binding here calls singleton(), so any sharing depends on how the classes themselves
 * are declared.
 */
package app.di.match;

import app.mapping.Transformer;
import xyz.brivono.domain.match.interactors.MatchInteractor;
import app.match.callback.MatchCallback;
import app.match.view.MatchSelectionView;
import toothpick.config.Module;
import xyz.brivono.data.match.mappers.ToMatch;
import xyz.brivono.data.match.mappers.ToMatchFromBookmarkUser;
import xyz.brivono.data.match.mappers.ToMatchFromFennoRiaUser;
import xyz.brivono.data.match.repositories.MatchStateRepositoryImpl;
import xyz.brivono.data.match.sources.MatchStateStoreImpl;
import xyz.brivono.domain.match.interactors.MatchInteractorImpl;
import xyz.brivono.presentation.match.view.form.MatchForm;

public final class MatchModule extends Module {

    {
        // The self-binding registers the concrete MatchForm class in this module, with no
        // interface in between.
        bind(MatchForm.class)
                .to(MatchForm.class);

        bind(MatchInteractor.class)
                .to(MatchInteractorImpl.class);

        bind(MatchCallback.class)
                .to(MatchStateRepositoryImpl.class);

        bind(MatchSelectionView.class)
                .to(MatchStateStoreImpl.class);

        bind(Transformer.class)
                .withName("to_match_from_matching_user")
                .to(ToMatch.class);

        bind(Transformer.class)
                .withName("to_match_from_liked_me_user")
                .to(ToMatchFromFennoRiaUser.class);

        bind(Transformer.class)
                .withName("to_match_from_bookmark_user")
                .to(ToMatchFromBookmarkUser.class);
    }
}
