/*
 * Binds SessionController to the chat auth repository implementation, and singleton() keeps one
 * instance per Toothpick scope.
 */
package app.di.chatauth;

import v.a.i.session.SessionController;
import toothpick.config.Module;
import xyz.brivono.data.chatauth.repositories.ChatAuthRepositoryImpl;

public final class ChatAuthModule extends Module {

    {
        bind(SessionController.class)
                .to(ChatAuthRepositoryImpl.class)
                .singleton();
    }
}
