/*
 * Wires chat: a singleton repository serves as the message parser, and named singleton watcher and
 * emitter handle chat notifications.
 */
package app.di.chat;

import app.events2.EventPublisher;
import app.events2.SubjectProvider;
import app.chat.parser.ChatMessageParser;

import toothpick.config.Module;

import xyz.brivono.data.chat.emitters.ChatNotificationEmitter;
import xyz.brivono.data.chat.repositories.ChatRepositoryImpl;
import xyz.brivono.data.chat.watchers.ChatNotificationWatcher;

public final class ChatModule extends Module {

    {
        bind(ChatMessageParser.class).to(ChatRepositoryImpl.class).singleton();

        // As singletons, every injection of these names in the scope receives the same watcher and
        // emitter.
        bind(SubjectProvider.class).withName("chat_notification_watcher").to(ChatNotificationWatcher.class).singleton();

        bind(EventPublisher.class).withName("chat_notification_emitter").to(ChatNotificationEmitter.class).singleton();
    }
}
