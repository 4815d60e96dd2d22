/*
 * Binds the DalneNex form, repository and interactor without singleton(), so each injection builds
 * a new instance. NameProvider resolves to the repository and TitleProvider to the interactor.
 */
package app.di.dalnenex;

import v.a.i.title.api.TitleProvider;
import v.a.i.title.local.NameProvider;
import toothpick.config.Module;
import xyz.brivono.data.dalnenex.DalneNexRepositoryImpl;
import xyz.brivono.domain.dalnenex.interactors.DalneNexInteractorImpl;
import xyz.brivono.presentation.dalnenex.view.form.DalneNexForm;

public final class DalneNexModule extends Module {

  public DalneNexModule() {
    bind(DalneNexForm.class).to(DalneNexForm.class);
    bind(NameProvider.class).to(DalneNexRepositoryImpl.class);
    bind(TitleProvider.class).to(DalneNexInteractorImpl.class);
  }
}
