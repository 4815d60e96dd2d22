package di.phonecheck;

import app.common.domain.phonecheck.interactor.getUser;
import app.common.domain.phonecheck.repository.getUserCached;
import app.common.domain.phonecheck.store.getState;

import toothpick.config.Module;

import xyz.brivono.data.phonecheck.repositories.PhoneCheckRepositoryImpl;
import xyz.brivono.data.phonecheck.sources.PhoneCheckStateStoreImpl;
import xyz.brivono.domain.phonecheck.interactors.PhoneCheckInteractorImpl;
import xyz.brivono.presentation.phonecheck.view.form.PhoneCheckForm;

/**
 * getUserCached, getUser and getState are bound by type alone. Each request builds a new
 * implementation instance, since no binding is a singleton.
 */
public final class PhoneCheckModule extends Module {
    public PhoneCheckModule() {
        bind(PhoneCheckForm.class).to(PhoneCheckForm.class);
        bind(getUserCached.class).to(PhoneCheckRepositoryImpl.class);
        bind(getUser.class).to(PhoneCheckInteractorImpl.class);
        bind(getState.class).to(PhoneCheckStateStoreImpl.class);
    }
}
