/*
 * Declares a contract that exposes the socket's connection events and incoming messages as RxJava
 * Flowables and converts Gson JsonElement responses into typed values. Each parse method takes one
 * JsonElement and returns one of three things: a request result for auth, rooms, subscriptions,
 * history or direct-room creation; a plain Boolean, String or List; or a single server entity such
 * as a message, an audio or video message, a room, a subscription, or a delete record for a room
 * or subscription.
 */
package app.chat.parser;

import java.util.List;

import com.google.gson.JsonElement;

import io.reactivex.Flowable;

import kotlin.Unit;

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

public interface ChatMessageParser {

    /**
     * Items are Unit, so each one only marks that an event happened and carries no data.
     */
    Flowable<Unit> connectionEvents();

    Flowable<ChatSocketResponseMessage> socketMessages();

    ChatAuthResult parseAuth(JsonElement response);

    Boolean parseBoolean(JsonElement response);

    ChatGetRoomsResult parseRooms(JsonElement response);

    ChatGetSubscriptionsResult parseSubscriptions(JsonElement response);

    ChatLoadHistoryResult parseLoadHistory(JsonElement response);

    String parseText(JsonElement response);

    /**
     * The element type is Object, so callers must check each item's type before using it.
     */
    List<Object> parseArray(JsonElement response);

    ChatCreateDirectRoomResult parseCreateDirectRoom(JsonElement response);

    ChatServerMessage parseMessage(JsonElement response);

    ChatServerMessageAudio parseAudioMessage(JsonElement response);

    ChatServerMessageVideo parseVideoMessage(JsonElement response);

    ChatServerRoom parseRoom(JsonElement response);

    ChatServerRoomDelete parseRoomDelete(JsonElement response);

    ChatServerSubscription parseSubscription(JsonElement response);

    ChatServerSubscriptionDelete parseSubscriptionDelete(JsonElement response);
}
