/*
 * Wires chat messages into a Toothpick scope. RoomStore and PendingRoomCache each get one shared
 * instance, backed by the repository and store implementations. Four named Transformer bindings
 * supply the message, server message, audio and video mappers.
 */
package app.di.chatmessages;

import app.mapping.Transformer;
import app.chat.cache.store.RoomStore;
import app.chat.cache.pending.PendingRoomCache;
import toothpick.config.Module;
import xyz.brivono.data.chatmessages.mappers.ToChatMessage;
import xyz.brivono.data.chatmessages.mappers.ToChatMessageAudio;
import xyz.brivono.data.chatmessages.mappers.ToChatMessageVideo;
import xyz.brivono.data.chatmessages.mappers.ToChatServerMessage;
import xyz.brivono.data.chatmessages.repositories.ChatMessagesRepositoryImpl;
import xyz.brivono.data.chatmessages.sources.ChatMessagesStoreImpl;

public final class ChatMessagesModule extends Module {

    {
        bind(RoomStore.class)
                .to(ChatMessagesRepositoryImpl.class)
                .singleton();

        bind(PendingRoomCache.class)
                .to(ChatMessagesStoreImpl.class)
                .singleton();

        // Each named Transformer binding serves only injection points that carry the same name, so
        // changing a string here breaks those points. No singleton() is called, so the binding
        // creates a mapper for each injection.
        bind(Transformer.class)
                .withName("to_chat_message")
                .to(ToChatMessage.class);

        bind(Transformer.class)
                .withName("to_chat_server_message")
                .to(ToChatServerMessage.class);

        bind(Transformer.class)
                .withName("to_chat_audio_from_chat_server_audio")
                .to(ToChatMessageAudio.class);

        bind(Transformer.class)
                .withName("to_chat_video_from_chat_server_video")
                .to(ToChatMessageVideo.class);
    }
}
