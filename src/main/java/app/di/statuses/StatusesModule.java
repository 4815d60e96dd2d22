package app.di.statuses;

import xyz.brivono.domain.statuses.StatusesInteractor;
import toothpick.config.Module;
import xyz.brivono.domain.statuses.StatusesInteractorImpl;
import xyz.brivono.presentation.statuses.view.adapters.StatusAdapter;
import xyz.brivono.presentation.statuses.view.form.StatusesForm;

public final class StatusesModule extends Module {

  public StatusesModule() {
    bind(StatusesForm.class).to(StatusesForm.class);
    bind(StatusAdapter.class).to(StatusAdapter.class);
    // StatusesInteractor is served by StatusesInteractorImpl, and without singleton() each injection
    // gets a fresh instance.
    bind(StatusesInteractor.class).to(StatusesInteractorImpl.class);
  }
}
