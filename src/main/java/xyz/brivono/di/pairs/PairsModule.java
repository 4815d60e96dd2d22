/*
 * Toothpick module that binds the pairs interactor contract to its implementation and binds
 * Transformer, under one name, to the pair-user mapper.
 */
package xyz.brivono.di.pairs;

import app.mapping.Transformer;

import toothpick.config.Module;

import xyz.brivono.data.common.mappers.ToUserFromPairUser;
import xyz.brivono.domain.pairs.interactors.PairsInteractor;
import xyz.brivono.domain.pairs.interactors.PairsInteractorImpl;

public final class PairsModule extends Module {
    public PairsModule() {
        bind(PairsInteractor.class).to(PairsInteractorImpl.class);
        // The binding is named, so only Transformer requests that carry this exact name get this
        // mapper.
        bind(Transformer.class).withName("to_user_from_pair_user").to(ToUserFromPairUser.class);
    }
}
