/*
 * Passes the injected SubjectProvider of ChatNotification to BaseEventPublisher as its only
 * constructor argument and adds no members of its own.
 */
package xyz.brivono.data.chat.emitters

import app.chat.notification.ChatNotification
import app.di.DialogsManagerScope
import app.events2.BaseEventPublisher
import app.events2.SubjectProvider
import toothpick.InjectConstructor

@InjectConstructor
@DialogsManagerScope
class ChatNotificationEmitter(
    watcher: SubjectProvider<ChatNotification>
) : BaseEventPublisher<ChatNotification>(watcher)
