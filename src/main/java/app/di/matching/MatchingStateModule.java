/*
 * Binds matching prefs and state to their repository and store implementations with singleton(),
 * so each resolves to one shared instance per Toothpick scope and all injection points see the
 * same object.
 */
package app.di.matching;

import app.match.prefs.MatchingPrefs;
import app.match.state.MatchingState;
import toothpick.config.Module;
import xyz.brivono.data.matching.repositories.MatchingStateRepositoryImpl;
import xyz.brivono.data.matching.sources.MatchingStateStoreImpl;

public final class MatchingStateModule extends Module {

    {
        bind(MatchingPrefs.class)
                .to(MatchingStateRepositoryImpl.class)
                .singleton();

        bind(MatchingState.class)
                .to(MatchingStateStoreImpl.class)
                .singleton();
    }
}
