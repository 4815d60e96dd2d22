package xyz.brivono.presentation.conversation.view.form

import j.k.a
import j.k.l_2
import j.k.m_2
import j.k.n_2
import j.k.o_2
import j.k.p_2

import toothpick.InjectConstructor

import app.scopes.di.CustomScope
import app.chat.model.RoomType
import app.message.model.Message

/**
 * Bound to CustomScope, so every injection inside that scope shares this one instance and its
 * state.
 */
@CustomScope
@InjectConstructor
class ConversationForm(
) : a() {
    val messageText = n_2("")
    val replyText = n_2("")
    val isLoading = m_2()
    val isVisible = m_2()
    val draftText = n_2("")

    val selectedAction = n_2<RoomType>()

    val isEnabled = m_2()

    val events: p_2<Message> = l_2()

    val clickEvents = o_2()

    val playerState = n_2<Message.SendMessage>()
}
