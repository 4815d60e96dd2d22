/*
 * Creates one PublishSubject of ChatNotification lazily on the first getSubject call and returns
 * that same instance on every later call.
 */
package xyz.brivono.data.chat.watchers

import app.chat.notification.ChatNotification
import app.di.DialogsManagerScope
import app.events2.SubjectProvider
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class ChatNotificationWatcher : SubjectProvider<ChatNotification> {
    /**
     * PublishSubject replays nothing, so subscribers only receive notifications emitted after they
     * subscribe.
     */
    private val instance: Subject<ChatNotification> by lazy { PublishSubject.create<ChatNotification>() }
    override fun getSubject() = instance
}
