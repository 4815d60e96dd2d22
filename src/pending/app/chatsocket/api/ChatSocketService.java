package app.chatsocket.api;

import k.f.c.m_2;
import k.f.c.u.b;

import m.a.g;

import xyz.brivono.data.chatsocket.entities.request.ChatSocketRequestMessage;
import xyz.brivono.data.chatsocket.entities.response.ChatSocketResponseMessage;

/**
 * Status and incoming messages are observed as streams; outgoing messages are sent one per call.
 */
public interface ChatSocketService {
    @k.f.c.u.a
    g<m_2.a> observeStatus();

    @k.f.c.u.a
    g<ChatSocketResponseMessage> observeMessages();

    @b
    void sendMessage(ChatSocketRequestMessage message);
}
