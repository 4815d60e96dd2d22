package xyz.brivono.data.chatsocket.managers

import java.util.Collections
import java.util.LinkedList

import k.f.c.m_2

import m.a.g

import app.chatsocket.api.ChatSocketService
import app.chatsocket.api2.ChatSocketApi
import app.di.DialogsManagerScope

import toothpick.InjectConstructor

import xyz.brivono.data.chatsocket.entities.request.ChatSocketRequestMessage
import xyz.brivono.data.chatsocket.entities.response.ChatSocketResponseMessage

@InjectConstructor
@DialogsManagerScope
class ChatSocketManagerImpl(
    private val socket: ChatSocketService
) : ChatSocketApi {

    /**
     * Set true only by an "added" response, false on close or failure; while false, most messages
     * are queued.
     */
    private var connected = false

    // Messages waiting to be sent once the connection is established
    private val messages: MutableList<ChatSocketRequestMessage> = Collections.synchronizedList(LinkedList())

    override fun observeConnection(): g<Unit> {
        return socket.observeStatus()
            .l { handleSocketEvent(it) }
    }

    override fun observeMessages(): g<ChatSocketResponseMessage> {
        return socket.observeMessages()
            .h { handleResponse(it) }
    }


    private fun handleResponse(message: ChatSocketResponseMessage) {
        u.a.a.a("Received Message: $message")

        when (message.msg) {
            "added" -> {
                // Must be set before the flush, or sendMessage would re-queue into the list being
                // iterated.
                connected = true
                // Iterating a synchronized list requires holding its lock; queued messages go out
                // in arrival order.
                synchronized(messages) {
                    val i = messages.iterator()
                    while (i.hasNext()) {
                        sendMessage(i.next())
                        i.remove()
                    }
                }
            }

            "ping" -> {
                // Server pings are answered even while disconnected, since pong bypasses the
                // queue.
                sendMessage(ChatSocketRequestMessage(msg = "pong"))
            }
        }
    }

    private fun handleSocketEvent(it: m_2.a) {
        when (it) {
            is m_2.a.d -> {
                u.a.a.a("Connected")
                // The handshake goes out before connected is true; connected waits for the "added"
                // reply.
                sendMessage(
                    ChatSocketRequestMessage(
                        msg = "connect",
                        version = "1",
                        support = listOf("1")
                    )
                )
            }
            is m_2.a.b -> {
                u.a.a.a("Closing")
            }
            is m_2.a.a_2 -> {
                u.a.a.a("Closed")

                connected = false
                // Pending messages are dropped only on a normal close (code 1000)
                if (it.a_4.a_4 == 1000) {
                    messages.clear()
                }
            }
            is m_2.a.c -> {
                u.a.a.a("Failed: ${it.a_4}")
                // Unlike a normal close, a failure keeps the queue for the next connection.
                connected = false
            }
        }
    }

    /**
     * ping, pong, connect and the login and logout methods are never queued; other messages wait
     * until connected.
     */
    override fun sendMessage(message: ChatSocketRequestMessage) {
        when (message.msg) {
            "method" -> {
                // login and logout go out at once, other methods wait for the connection
                if (
                    (message.method == "login") || (message.method == "logout")
                    || connected
                ) {
                    sendRaw(message)
                } else {
                    messages.add(message)
                }
            }

            "ping" -> {
                sendRaw(message)
            }

            "pong" -> {
                sendRaw(message)
            }

            "connect" -> {
                sendRaw(message)
            }

            else -> {
                if (connected) {
                    sendRaw(message)
                } else {
                    messages.add(message)
                }
            }
        }
    }


    private fun sendRaw(message: ChatSocketRequestMessage) {
        socket.sendMessage(message)
        u.a.a.a("Send message: $message")
    }

    companion object
}
