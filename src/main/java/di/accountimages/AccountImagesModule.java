/*
 * Supplies a new AccountImagesRepositoryImpl wherever UploadApi is injected; the binding is
 * unscoped, so nothing is shared.
 */
package di.accountimages;

import app.upload.api.UploadApi;

import toothpick.config.Module;

import xyz.brivono.data.accountimages.repositories.AccountImagesRepositoryImpl;

public final class AccountImagesModule extends Module {
    public AccountImagesModule() {
        bind(UploadApi.class)
                .to(AccountImagesRepositoryImpl.class);
    }
}
