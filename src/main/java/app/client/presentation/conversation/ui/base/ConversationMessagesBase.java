package app.client.presentation.conversation.ui.base;

import kotlin.jvm.internal.Intrinsics;

import app.ui.throttle.ClickThrottle;

import xyz.brivono.presentation.conversation.view.adapters.ConversationsMessagesAdapter;

// Called on MessageActions instances, whose event field the cast reaches.
public abstract class ConversationMessagesBase extends ClickThrottle {

    /**
     * Works only on MessageActions subclasses, and any other subclass fails
     * the cast. The id is emitted unchanged on messageIdEvents.
     */
    public final void sendMessageId(String messageId) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        ClickThrottle.emitValue(this, ((ConversationsMessagesAdapter.MessageActions) this).messageIdEvents, messageId, 0L, 4, null);
    }
}
