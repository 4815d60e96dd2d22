/*
 * Declares a ChatSubscription store with bulk putAll, whole-list get, single lookups by key,
 * removeById and clear.
 */
package app.chat.subscription.cache;

import java.util.List;

import app.chat.subscription.model.ChatSubscription;

public interface ChatSubscriptionCache {

    void putAll(List<ChatSubscription> subscriptions);

    void removeById(String id);

    List<ChatSubscription> get();

    ChatSubscription findById(String roomId);

    ChatSubscription getById(String roomId);

    void clear();

}
