package app.chat.parser;

import java.util.List;

import k.c.c.j_2;

import m.a.g;

import n.Unit;

import xyz.brivono.data.chatauth.entities.result.ChatAuthResult;
import xyz.brivono.data.chatmessages.entities.result.ChatLoadHistoryResult;
import xyz.brivono.data.chatmessages.entities.server.ChatServerMessage;
import xyz.brivono.data.chatmessages.entities.server.ChatServerMessageAudio;
import xyz.brivono.data.chatmessages.entities.server.ChatServerMessageVideo;
import xyz.brivono.data.chatrooms.entities.result.ChatCreateDirectRoomResult;
import xyz.brivono.data.chatrooms.entities.result.ChatGetRoomsResult;
import xyz.brivono.data.chatrooms.entities.server.ChatServerRoom;
import xyz.brivono.data.chatrooms.entities.server.ChatServerRoomDelete;
import xyz.brivono.data.chatsocket.entities.response.ChatSocketResponseMessage;
import xyz.brivono.data.soldabex.entities.result.ChatGetSubscriptionsResult;
import xyz.brivono.data.soldabex.entities.server.ChatServerSubscription;
import xyz.brivono.data.soldabex.entities.server.ChatServerSubscriptionDelete;

/**
 * Turns j_2 responses into typed chat entities, and exposes connection events and socket messages
 * as streams.
 */
public interface ChatMessageParser {

    /**
     * Emits Unit, so subscribers learn only that a connection event happened, not what it was.
     */
    g<Unit> connectionEvents();

    g<ChatSocketResponseMessage> socketMessages();

    ChatAuthResult parseAuth(j_2 response);

    /**
     * Returns a boxed Boolean, which unlike boolean admits null, so unboxing it directly can
     * throw.
     */
    Boolean parseBoolean(j_2 response);

    ChatGetRoomsResult parseRooms(j_2 response);

    ChatGetSubscriptionsResult parseSubscriptions(j_2 response);

    ChatLoadHistoryResult parseLoadHistory(j_2 response);

    String parseText(j_2 response);

    /**
     * Elements are plain Objects; callers must check or cast each element themselves.
     */
    List<Object> parseArray(j_2 response);

    ChatCreateDirectRoomResult parseCreateDirectRoom(j_2 response);

    /**
     * Audio and video messages have their own parse methods and result types.
     */
    ChatServerMessage parseMessage(j_2 response);

    ChatServerMessageAudio parseAudioMessage(j_2 response);

    ChatServerMessageVideo parseVideoMessage(j_2 response);

    ChatServerRoom parseRoom(j_2 response);

    ChatServerRoomDelete parseRoomDelete(j_2 response);

    ChatServerSubscription parseSubscription(j_2 response);

    ChatServerSubscriptionDelete parseSubscriptionDelete(j_2 response);
}
