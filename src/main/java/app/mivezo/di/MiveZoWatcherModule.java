/*
 * Registers a watcher and an emitter under distinct names, so SubjectProvider and EventPublisher
 * injections must carry the matching qualifier string. Both bindings are unscoped, so each
 * qualified injection builds its own instance.
 */
package app.mivezo.di;

import app.events2.EventPublisher;
import app.events2.SubjectProvider;

import toothpick.config.Module;

import xyz.brivono.domain.mivezo.emitters.MiveZoEmitter;
import xyz.brivono.domain.mivezo.watchers.MiveZoWatcher;

public final class MiveZoWatcherModule extends Module {

    public MiveZoWatcherModule() {
        //Watcher
        bind(SubjectProvider.class).withName("new_pair_providers_watcher")
                                   .to(MiveZoWatcher.class);
        //Emitter
        bind(EventPublisher.class).withName("new_pair_providers_emitter")
                                  .to(MiveZoEmitter.class);
    }
}
