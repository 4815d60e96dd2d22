/*
 * Makes StatusUpdatedProviderInteractorImpl the unnamed Action binding, so a plain Action
 * injection receives a new instance of it each time.
 */
package app.di.statusupdatedprovider;

import app.core.action.Action;
import toothpick.config.Module;
import xyz.brivono.domain.statusupdatedprovider.interactors.StatusUpdatedProviderInteractorImpl;

public final class StatusUpdatedProviderInteractorModule extends Module {

  public StatusUpdatedProviderInteractorModule() {
    bind(Action.class).to(StatusUpdatedProviderInteractorImpl.class);
  }
}
