/*
 * Contract for storing and reading back a list of Reason conversation entries.
 */
package app.chat.model2;

import java.util.List;

import app.complain.model.Reason;

public interface ConversationListHolder {
    void setConversations(List<Reason> list);

    List<Reason> get();
}
