/*
 * Binds the status-updated watcher and emitter under string names, and an injection point must use
 * exactly these names to get them. Neither is a singleton, so each injection creates its own
 * instance.
 */
package app.di.statusupdatedprovider;

import app.events2.EventPublisher;
import app.events2.SubjectProvider;

import toothpick.config.Module;

import xyz.brivono.domain.statusupdatedprovider.emitters.StatusUpdatedProviderEmitter;
import xyz.brivono.domain.statusupdatedprovider.watchers.StatusUpdatedProviderWatcher;

public final class StatusUpdatedProviderModule extends Module {

  public StatusUpdatedProviderModule() {
    bind(SubjectProvider.class)
        .withName("status_updated_providers_watcher")
        .to(StatusUpdatedProviderWatcher.class);
    bind(EventPublisher.class)
        .withName("status_updated_providers_emitter")
        .to(StatusUpdatedProviderEmitter.class);
  }
}
