/*
 * Declares a socket channel whose incoming messages and connection events arrive as RxJava
 * Flowable streams, while requests are sent one message per call.
 */
package app.chatsocket.api2;

import io.reactivex.Flowable;

import kotlin.Unit;

import xyz.brivono.data.chatsocket.entities.request.ChatSocketRequestMessage;
import xyz.brivono.data.chatsocket.entities.response.ChatSocketResponseMessage;

public interface ChatSocketApi {

    Flowable<ChatSocketResponseMessage> observeMessages();

    Flowable<Unit> observeConnection();

    void sendMessage(
            ChatSocketRequestMessage item
    );

}
