package app.chatsocket.api2;

import m.a.g;

import n.Unit;

import xyz.brivono.data.chatsocket.entities.request.ChatSocketRequestMessage;
import xyz.brivono.data.chatsocket.entities.response.ChatSocketResponseMessage;

public interface ChatSocketApi {

    g<ChatSocketResponseMessage> observeMessages();

    /**
     * The connection observer is typed with Unit, so its items carry no payload.
     */
    g<Unit> observeConnection();

    void sendMessage(
            ChatSocketRequestMessage item
    );

}
