/*
 * Supplies the users dialog's form, adapter and item decoration by binding each class to itself;
 * none is scoped, so every injection constructs a new instance.
 */
package app.usersdialog.di;

import toothpick.config.Module;

import xyz.brivono.presentation.common.usersdialog.UserAdapter;
import xyz.brivono.presentation.common.usersdialog.UserItemDecoration;
import xyz.brivono.presentation.common.usersdialog.UsersForm;

public final class UsersDialogModule extends Module {

    public UsersDialogModule() {
        bind(UsersForm.class).to(UsersForm.class);
        bind(UserAdapter.class).to(UserAdapter.class);
        bind(UserItemDecoration.class).to(UserItemDecoration.class);
    }
}
