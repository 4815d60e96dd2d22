package di.phonecheck;

import app.core.domain.phonecheck.repositories.PhoneCheckRepository;
import app.core.domain.phonecheck.sources.PhoneCheckStateStore;

import toothpick.config.Module;

import xyz.brivono.data.phonecheck.repositories.PhoneCheckRepositoryImpl;
import xyz.brivono.data.phonecheck.sources.PhoneCheckStateStoreImpl;
import xyz.brivono.domain.phonecheck.interactors.PhoneCheckInteractor;
import xyz.brivono.domain.phonecheck.interactors.PhoneCheckInteractorImpl;
import xyz.brivono.presentation.phonecheck.view.form.PhoneCheckForm;

/**
 * PhoneCheckRepository, PhoneCheckInteractor and PhoneCheckStateStore are bound by type alone. Each request builds a new
 * implementation instance, since no binding is a singleton.
 */
public final class PhoneCheckModule extends Module {
    public PhoneCheckModule() {
        bind(PhoneCheckForm.class).to(PhoneCheckForm.class);
        bind(PhoneCheckRepository.class).to(PhoneCheckRepositoryImpl.class);
        bind(PhoneCheckInteractor.class).to(PhoneCheckInteractorImpl.class);
        bind(PhoneCheckStateStore.class).to(PhoneCheckStateStoreImpl.class);
    }
}
