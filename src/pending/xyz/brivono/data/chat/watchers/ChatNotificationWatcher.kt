package xyz.brivono.data.chat.watchers

import app.chat.notification.ChatNotification
import app.di.DialogsManagerScope
import app.events2.SubjectProvider
import m.a.g0.a
import m.a.g0.b
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class ChatNotificationWatcher : SubjectProvider<ChatNotification> {
    /**
     * Created on first access and kept for the life of this instance, so every publisher and
     * subscriber in the scope shares it.
     */
    private val instance: b<ChatNotification> by lazy { a<ChatNotification>() }
    override fun getSubject() = instance
}
