/*
 * Scarlet websocket contract. The two Receive streams give connection events and incoming response
 * messages, and Send pushes a request message over the socket.
 */
package app.chatsocket.api;

import com.tinder.scarlet.WebSocket;
import com.tinder.scarlet.ws.Send;

import io.reactivex.Flowable;

import xyz.brivono.data.chatsocket.entities.request.ChatSocketRequestMessage;
import xyz.brivono.data.chatsocket.entities.response.ChatSocketResponseMessage;

public interface ChatSocketService {
    @com.tinder.scarlet.ws.Receive
    Flowable<WebSocket.Event> observeStatus();

    @com.tinder.scarlet.ws.Receive
    Flowable<ChatSocketResponseMessage> observeMessages();

    @Send
    void sendMessage(ChatSocketRequestMessage message);
}
