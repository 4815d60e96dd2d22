/*
 * Converts JSON elements into typed chat results with Gson and passes ChatSocketApi's message and
 * connection streams straight through. Each parse method builds a fresh Gson with
 * NullableTypeAdapterFactory registered and converts the element to one fixed target class. It
 * catches any exception and returns null, so a null result can mean a failed conversion or a value
 * that converted to null. Only parseText and parseBoolean accept a null element. The class keeps
 * no state besides the socket API, so its methods can be called in any order.
 */
package xyz.brivono.data.chat.repositories

import app.chat.parser.ChatMessageParser
import app.chatsocket.api2.ChatSocketApi
import app.di.DialogsManagerScope
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import io.reactivex.Flowable
import toothpick.InjectConstructor
import xyz.brivono.core.gson.NullableTypeAdapterFactory
import xyz.brivono.data.chatauth.entities.result.ChatAuthResult
import xyz.brivono.data.chatmessages.entities.result.ChatLoadHistoryResult
import xyz.brivono.data.chatmessages.entities.server.ChatServerMessage
import xyz.brivono.data.chatmessages.entities.server.ChatServerMessageAudio
import xyz.brivono.data.chatmessages.entities.server.ChatServerMessageVideo
import xyz.brivono.data.chatrooms.entities.result.ChatCreateDirectRoomResult
import xyz.brivono.data.chatrooms.entities.result.ChatGetRoomsResult
import xyz.brivono.data.chatrooms.entities.server.ChatServerRoom
import xyz.brivono.data.chatrooms.entities.server.ChatServerRoomDelete
import xyz.brivono.data.chatsocket.entities.response.ChatSocketResponseMessage
import xyz.brivono.data.soldabex.entities.result.ChatGetSubscriptionsResult
import xyz.brivono.data.soldabex.entities.server.ChatServerSubscription
import xyz.brivono.data.soldabex.entities.server.ChatServerSubscriptionDelete

/**
 * The socket API is the only dependency, and only the two stream methods at the end use it.
 */
@InjectConstructor
@DialogsManagerScope
class ChatRepositoryImpl(
    private val chatSocketManager: ChatSocketApi,
) : ChatMessageParser {
    override fun parseText(element: JsonElement?): String? {
        // A missing element returns null before any Gson instance is built.
        if (element == null) return null
        // A new Gson is built on every call rather than cached, and Gson consults registered
        // factories ahead of its built-in adapters for strings, numbers and reflective types.
        return try { GsonBuilder().registerTypeAdapterFactory(NullableTypeAdapterFactory()).create().fromJson(element, String::class.java) } catch (e: Exception) { null }
    }
    override fun parseSubscription(result: JsonElement): ChatServerSubscription? {
        return try { GsonBuilder().registerTypeAdapterFactory(NullableTypeAdapterFactory()).create().fromJson(result, ChatServerSubscription::class.java) } catch (e: Exception) { null }
    }
    /**
     * javaObjectType asks Gson for java.lang.Boolean, which matches the nullable Boolean? return
     * type.
     */
    override fun parseBoolean(element: JsonElement?): Boolean? {
        if (element == null) return null
        return try { GsonBuilder().registerTypeAdapterFactory(NullableTypeAdapterFactory()).create().fromJson(element, Boolean::class.javaObjectType) } catch (e: Exception) { null }
    }
    /**
     * An exception raised while reading any nested field turns the whole result into null, so no
     * partly filled object is returned.
     */
    override fun parseSubscriptions(result: JsonElement): ChatGetSubscriptionsResult? {
        return try { GsonBuilder().registerTypeAdapterFactory(NullableTypeAdapterFactory()).create().fromJson(result, ChatGetSubscriptionsResult::class.java) } catch (e: Exception) { null }
    }
    override fun parseSubscriptionDelete(result: JsonElement): ChatServerSubscriptionDelete? {
        return try { GsonBuilder().registerTypeAdapterFactory(NullableTypeAdapterFactory()).create().fromJson(result, ChatServerSubscriptionDelete::class.java) } catch (e: Exception) { null }
    }
    /**
     * Maps the payload to ChatAuthResult with the same catch-all null fallback.
     */
    override fun parseAuth(result: JsonElement): ChatAuthResult? {
        return try { GsonBuilder().registerTypeAdapterFactory(NullableTypeAdapterFactory()).create().fromJson(result, ChatAuthResult::class.java) } catch (e: Exception) { null }
    }
    /**
     * This method targets the whole ChatGetRoomsResult type, while parseRoom below maps a single
     * ChatServerRoom, so the caller must pick the method that matches the payload's shape.
     */
    override fun parseRooms(result: JsonElement): ChatGetRoomsResult? {
        return try { GsonBuilder().registerTypeAdapterFactory(NullableTypeAdapterFactory()).create().fromJson(result, ChatGetRoomsResult::class.java) } catch (e: Exception) { null }
    }
    override fun parseRoom(result: JsonElement): ChatServerRoom? {
        return try { GsonBuilder().registerTypeAdapterFactory(NullableTypeAdapterFactory()).create().fromJson(result, ChatServerRoom::class.java) } catch (e: Exception) { null }
    }
    override fun parseLoadHistory(result: JsonElement): ChatLoadHistoryResult? {
        return try { GsonBuilder().registerTypeAdapterFactory(NullableTypeAdapterFactory()).create().fromJson(result, ChatLoadHistoryResult::class.java) } catch (e: Exception) { null }
    }
    /**
     * Audio, video and plain messages each have their own target class here, and the caller
     * chooses the method that fits the payload.
     */
    override fun parseAudioMessage(result: JsonElement): ChatServerMessageAudio? {
        return try { GsonBuilder().registerTypeAdapterFactory(NullableTypeAdapterFactory()).create().fromJson(result, ChatServerMessageAudio::class.java) } catch (e: Exception) { null }
    }
    override fun parseVideoMessage(result: JsonElement): ChatServerMessageVideo? {
        return try { GsonBuilder().registerTypeAdapterFactory(NullableTypeAdapterFactory()).create().fromJson(result, ChatServerMessageVideo::class.java) } catch (e: Exception) { null }
    }
    override fun parseCreateDirectRoom(result: JsonElement): ChatCreateDirectRoomResult? {
        return try { GsonBuilder().registerTypeAdapterFactory(NullableTypeAdapterFactory()).create().fromJson(result, ChatCreateDirectRoomResult::class.java) } catch (e: Exception) { null }
    }
    override fun parseMessage(result: JsonElement): ChatServerMessage? {
        return try { GsonBuilder().registerTypeAdapterFactory(NullableTypeAdapterFactory()).create().fromJson(result, ChatServerMessage::class.java) } catch (e: Exception) { null }
    }
    override fun parseArray(result: JsonElement): List<Any>? {
        // The target is a raw java.util.List, and with Gson's default handling its elements become
        // lists, maps, strings, doubles or booleans, e.g. [1,"a"] gives [1.0, a]. The cast to
        // List<Any>? does not check element types, and a non-array element makes Gson throw and
        // the method return null.
        return try { GsonBuilder().registerTypeAdapterFactory(NullableTypeAdapterFactory()).create().fromJson(result, List::class.java) as List<Any>? } catch (e: Exception) { null }
    }
    override fun parseRoomDelete(result: JsonElement): ChatServerRoomDelete? {
        return try { GsonBuilder().registerTypeAdapterFactory(NullableTypeAdapterFactory()).create().fromJson(result, ChatServerRoomDelete::class.java) } catch (e: Exception) { null }
    }

    /**
     * Returns ChatSocketApi's message stream as it is, and nothing here parses or filters its
     * items.
     */
    override fun socketMessages(): Flowable<ChatSocketResponseMessage> {
        return chatSocketManager.observeMessages()
    }

    /**
     * The connection stream is passed through the same way, and its Unit items carry no data
     * beyond the fact that an event occurred.
     */
    override fun connectionEvents(): Flowable<Unit> {
        return chatSocketManager.observeConnection()
    }
}
