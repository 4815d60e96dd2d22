package app.di.statuses;

import app.catalog.source.CatalogSource;
import toothpick.config.Module;
import xyz.brivono.domain.statuses.StatusesInteractorImpl;
import xyz.brivono.presentation.statuses.view.adapters.StatusAdapter;
import xyz.brivono.presentation.statuses.view.form.StatusesForm;

public final class StatusesModule extends Module {

  public StatusesModule() {
    bind(StatusesForm.class).to(StatusesForm.class);
    bind(StatusAdapter.class).to(StatusAdapter.class);
    // CatalogSource is served by StatusesInteractorImpl, and without singleton() each injection
    // gets a fresh instance.
    bind(CatalogSource.class).to(StatusesInteractorImpl.class);
  }
}
