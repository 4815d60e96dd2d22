/*
 * Abstract base that adds no members to ClickThrottle; subclasses inherit everything.
 */
package app.client.presentation.conversation.ui.base;

import app.ui.throttle.ClickThrottle;

public abstract class ConversationBase extends ClickThrottle {
    public ConversationBase() {
    }
}
