/*
 * Binds the chat user repository and cache as one shared instance each per installing scope, and
 * registers three mapper classes as Transformer bindings told apart only by their name strings.
 * Since all three share the raw Transformer type, an injection site must carry the exact matching
 * name to receive the intended mapper, and each mapper is unscoped, so it is built anew per
 * injection.
 */
package app.chatusers.di;

import app.chat.user.cache.ChatUserCache;
import app.chat.user.repo.ChatUserRepository;
import app.mapping.Transformer;

import toothpick.config.Module;

import xyz.brivono.data.chatusers.mappers.ToChatServerUserFromChatUser;
import xyz.brivono.data.chatusers.mappers.ToChatUserFromChatServerUser;
import xyz.brivono.data.chatusers.mappers.ToChatUserFromChatServerUserPrecense;
import xyz.brivono.data.chatusers.repositories.ChatUsersRepositoryImpl;
import xyz.brivono.data.chatusers.sources.ChatUsersStoreImpl;

public final class ChatUsersModule extends Module {

    public ChatUsersModule() {
        bind(ChatUserRepository.class).to(ChatUsersRepositoryImpl.class).singleton();
        bind(ChatUserCache.class).to(ChatUsersStoreImpl.class).singleton();
        bind(Transformer.class).withName("to_chat_user_from_chat_server_user")
                               .to(ToChatUserFromChatServerUser.class);
        // The injection site's name string must match this one character for character; any
        // difference leaves that named Transformer unresolved.
        bind(Transformer.class).withName("to_chat_user_from_chat_server_user_precence")
                               .to(ToChatUserFromChatServerUserPrecense.class);
        bind(Transformer.class).withName("to_chat_server_user_from_chat_user")
                               .to(ToChatServerUserFromChatUser.class);
    }
}
