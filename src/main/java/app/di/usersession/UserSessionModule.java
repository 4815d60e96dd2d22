package app.di.usersession;

import app.mapping.Transformer;
import xyz.brivono.domain.pairs.repository.PairsRepository;
import app.profile.pages.PageCounter;
import app.profile.pages.PhotoCache;

import toothpick.config.Module;

import xyz.brivono.data.pairusers.mappers.ToPairUser;
import xyz.brivono.data.pairusers.repositories.PairUsersRepositoryImpl;
import xyz.brivono.data.pairusers.sources.PairUsersPagesStoreImpl;
import xyz.brivono.data.pairusers.sources.PairUsersStoreImpl;

/**
 * The signed-in user's pairs, loaded page by page and kept for the activity's screens. All of
 * these are scoped to DialogsManagerScope, so the activity scope holds one of each.
 */
public final class UserSessionModule extends Module {
    public UserSessionModule() {
        bind(PairsRepository.class).to(PairUsersRepositoryImpl.class);
        bind(PhotoCache.class).to(PairUsersStoreImpl.class);
        bind(PageCounter.class).to(PairUsersPagesStoreImpl.class);
        bind(Transformer.class).withName("to_pair_user").to(ToPairUser.class);
    }
}
