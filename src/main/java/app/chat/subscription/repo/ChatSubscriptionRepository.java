/*
 * Declares the subscription data layer. update and handleDelete take server-side records,
 * getSubscription and the resolve methods answer lookups by string, and getRoomIds lists rooms.
 * subscribe returns an RxJava Single carrying a Result typed over Boolean and ErrorData, alongside
 * refresh and clear.
 */
package app.chat.subscription.repo;

import java.util.List;

import io.reactivex.Single;

import app.chat.subscription.model.ChatSubscription;

import xyz.brivono.data.soldabex.entities.server.ChatServerSubscription;
import xyz.brivono.data.soldabex.entities.server.ChatServerSubscriptionDelete;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface ChatSubscriptionRepository {

    void update(List<ChatServerSubscription> subscriptions);

    void handleDelete(ChatServerSubscriptionDelete serverDelete);

    ChatSubscription getSubscription(String rid);

    String resolveRoomId(String str);

    String resolveName(String str);

    String resolveUserName(String str);

    List<String> getRoomIds();

    Single<Result<Boolean, ErrorData>> subscribe(String roomId);

    void refresh();

    void clear();

}
