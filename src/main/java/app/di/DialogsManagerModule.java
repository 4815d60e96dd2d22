/*
 * Toothpick module binding DialogPresenter to DialogsManagerImpl and a named KeyedCollection to
 * DialogBehaviorsBuffer, both as singletons within the scope that installs it.
 */
package app.di;

import v.a.e.collection.KeyedCollection;
import dialog.presenter.DialogPresenter;

import toothpick.config.Module;

import xyz.brivono.core.dialogs.manage.DialogBehaviorsBuffer;
import xyz.brivono.core.dialogs.manage.DialogsManagerImpl;

public final class DialogsManagerModule extends Module {
    public DialogsManagerModule() {
        bind(DialogPresenter.class)
                .to(DialogsManagerImpl.class)
                .singleton();
        // Injection points must ask for KeyedCollection under this exact name to receive this
        // buffer.
        bind(KeyedCollection.class)
                .withName("dialogs_behaviors_buffer")
                .to(DialogBehaviorsBuffer.class)
                .singleton();
    }
}
