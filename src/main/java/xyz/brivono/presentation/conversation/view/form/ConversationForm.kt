/*
 * Groups the observable fields a data-binding layout can observe: input, reply and draft texts,
 * loading, visibility and enabled flags, a selected RoomType, a message list, a click counter and
 * a Message.SendMessage value.
 */
package xyz.brivono.presentation.conversation.view.form

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import toothpick.InjectConstructor

import app.scopes.di.CustomScope
import app.chat.model.RoomType
import app.message.model.Message

@CustomScope
@InjectConstructor
class ConversationForm(
) : BaseObservable() {
    val messageText = ObservableField("")
    val replyText = ObservableField("")
    val isLoading = ObservableBoolean()
    @JvmField val isVisible = ObservableBoolean()
    @JvmField val draftText = ObservableField("")

    val selectedAction = ObservableField<RoomType>()

    @JvmField val isEnabled = ObservableBoolean()

    /**
     * ObservableArrayList notifies its observers on each add, remove or set, so bound views see
     * changes without the field being reassigned.
     */
    val events: ObservableList<Message> = ObservableArrayList()

    val clickEvents = ObservableInt()

    val playerState = ObservableField<Message.SendMessage>()
}
