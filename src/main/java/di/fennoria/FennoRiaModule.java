/*
 * Binds the FennoRia interactor and one named Transformer, both unscoped.
 */
package di.fennoria;

import app.mapping.Transformer;
import xyz.brivono.domain.fennoria.interactors.FennoRiaInteractor;

import toothpick.config.Module;

import xyz.brivono.data.common.mappers.ToUserFromFennoRiaUser;
import xyz.brivono.domain.fennoria.interactors.FennoRiaInteractorImpl;

public final class FennoRiaModule extends Module {
    public FennoRiaModule() {
        bind(FennoRiaInteractor.class)
                .to(FennoRiaInteractorImpl.class);
        // This lookup name differs from the mapper's class name, so injection points must use this
        // exact string.
        bind(Transformer.class)
                .withName("to_user_from_liked_me_user")
                .to(ToUserFromFennoRiaUser.class);
    }
}
