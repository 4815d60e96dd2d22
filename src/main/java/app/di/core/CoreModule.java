package app.di.core;

import dialog.factory.DialogFactory;
import dialog.factory.UiModelProvider;
import dialog.factory.UiStateProvider;

import toothpick.config.Module;

import xyz.brivono.core.dialogs.factories.DialogFactoryImpl;
import xyz.brivono.core.dialogs.factories.DialogParamsFactoryImpl;
import xyz.brivono.core.dialogs.factories.DialogUiFactoryImpl;

/**
 * The dialog factories the activity's dialogs manager builds its dialogs with. The implementations
 * are singletons of the root scope, so every activity shares them.
 */
public final class CoreModule extends Module {
    public CoreModule() {
        bind(DialogFactory.class).to(DialogFactoryImpl.class);
        bind(UiModelProvider.class).to(DialogUiFactoryImpl.class);
        bind(UiStateProvider.class).to(DialogParamsFactoryImpl.class);
    }
}
