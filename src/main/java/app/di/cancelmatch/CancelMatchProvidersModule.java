/*
 * Registers the cancel-match provider watcher and emitter under separate names, so this feature's
 * SubjectProvider and EventPublisher are each picked by name at injection.
 */
package app.di.cancelmatch;

import app.events2.EventPublisher;
import app.events2.SubjectProvider;

import toothpick.config.Module;

import xyz.brivono.domain.cancelmatchprovider.emitters.CancelMatchProviderEmitter;
import xyz.brivono.domain.cancelmatchprovider.watchers.CancelMatchProviderWatcher;

public final class CancelMatchProvidersModule extends Module {

    {
        bind(SubjectProvider.class).withName("cancel_match_providers_watcher").to(CancelMatchProviderWatcher.class);

        bind(EventPublisher.class).withName("cancel_match_providers_emitter").to(CancelMatchProviderEmitter.class);
    }
}
