/*
 * Runs a Scarlet socket session and holds back requests until the server confirms the connection.
 * The status flow sends the connect handshake when the socket opens and clears the connected flag
 * on close or failure. The message flow answers pings, and on an "added" reply it sets the flag
 * and flushes the queue. sendMessage sends some kinds at once and queues the rest while not
 * connected. Nothing happens unless both flows are subscribed, because the handling sits inside
 * map and doOnNext.
 */
package xyz.brivono.data.chatsocket.managers

import java.util.Collections
import java.util.LinkedList

import com.google.gson.Gson
import com.tinder.scarlet.WebSocket

import io.reactivex.Flowable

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
     * Only an "added" response sets this to true; a close or a failure sets it back to false.
     */
    private var connected = false

    // Messages waiting to be sent once the connection is established
    private val messages: MutableList<ChatSocketRequestMessage> = Collections.synchronizedList(LinkedList())

    override fun observeConnection(): Flowable<Unit> {
        // map gives Unit for each event, so subscribers only get a signal and the work happens in
        // handleSocketEvent.
        return socket.observeStatus()
            .map { handleSocketEvent(it) }
    }

    override fun observeMessages(): Flowable<ChatSocketResponseMessage> {
        return socket.observeMessages()
            .doOnNext { handleResponse(it) }
    }


    private fun handleResponse(message: ChatSocketResponseMessage) {
        timber.log.Timber.d("Received Message: $message")

        when (message.msg) {
            "added" -> {
                connected = true
                // Holding the lock, a sendMessage call that was waiting must queue before this
                // loop starts. While the loop runs, connected is already true, so each re-entrant
                // sendMessage sends instead of adding to the list being iterated.
                synchronized(messages) {
                    val i = messages.iterator()
                    while (i.hasNext()) {
                        sendMessage(i.next())
                        // Each message is removed only after its send call, so the queue empties
                        // in order.
                        i.remove()
                    }
                }
            }

            "ping" -> {
                // This goes through the "pong" branch, so it is sent even before the connection is
                // confirmed.
                sendMessage(ChatSocketRequestMessage(msg = "pong"))
            }
        }
    }

    private fun handleSocketEvent(it: WebSocket.Event) {
        when (it) {
            is WebSocket.Event.OnConnectionOpened<*> -> {
                timber.log.Timber.d("Connected")
                // The handshake goes out before connected is true; connected waits for the "added"
                // reply. It is written to the opened socket itself: Scarlet tells observers of the
                // opening before it counts itself connected, and drops what is sent through it
                // meanwhile.
                (it.webSocket as okhttp3.WebSocket).send(Gson().toJson(
                    ChatSocketRequestMessage(
                        msg = "connect",
                        version = "1",
                        support = listOf("1")
                    )
                ))
            }
            is WebSocket.Event.OnConnectionClosing -> {
                timber.log.Timber.d("Closing")
            }
            is WebSocket.Event.OnConnectionClosed -> {
                timber.log.Timber.d("Closed")

                connected = false
                // Pending messages are dropped only on a normal close (code 1000)
                if (it.shutdownReason.code == 1000) {
                    messages.clear()
                }
            }
            is WebSocket.Event.OnConnectionFailed -> {
                timber.log.Timber.d("Failed: ${it.throwable}")
                // A failure keeps the queue, so requests made meanwhile still go out after the
                // next "added".
                connected = false
            }
            else -> {}
        }
    }

    override fun sendMessage(message: ChatSocketRequestMessage) {
        // For example, a method "x" call made before "added" is queued, while "login" is sent at
        // once in either state.
        when (message.msg) {
            "method" -> {
                // login and logout go out at once, other methods wait for the connection
                synchronized(messages) {
                    if (
                        (message.method == "login") || (message.method == "logout")
                        || connected
                    ) {
                        sendRaw(message)
                    } else {
                        messages.add(message)
                    }
                }
            }

            "ping" -> {
                // ping, pong and connect always skip the queue, because the handshake and
                // keep-alive must flow before "added".
                sendRaw(message)
            }

            "pong" -> {
                sendRaw(message)
            }

            "connect" -> {
                sendRaw(message)
            }

            else -> {
                // The check and the add share one lock with the flush, so a message cannot be
                // queued after the flush has passed it.
                synchronized(messages) {
                    if (connected) {
                        sendRaw(message)
                    } else {
                        messages.add(message)
                    }
                }
            }
        }
    }


    private fun sendRaw(message: ChatSocketRequestMessage) {
        // Serialization and delivery are up to the socket service; the log line only follows the
        // call.
        socket.sendMessage(message)
        timber.log.Timber.d("Send message: $message")
    }

    companion object
}
