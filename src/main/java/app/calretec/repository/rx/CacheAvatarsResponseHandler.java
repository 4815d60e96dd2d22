/*
 * Used as an Rx map step: it casts the input to CalreTecResponse, stores any avatars it carries
 * and ends with a Unit success. It matches AvatarsResponseHandler line for line.
 */
package app.calretec.repository.rx;

import java.util.List;

import kotlin.Unit;

import app.chat.notification.ChatNotification;
import app.chat.notification.ChatNotificationType;
import xyz.brivono.data.calretec.entities.response.CalreTecResponse;
import xyz.brivono.data.calretec.entities.server.ChatServerAvatar;
import xyz.brivono.data.calretec.repositories.CalreTecRepositoryImpl;

/** Saves the avatars of a non-empty response and emits an avatars changed notification. */
public final class CacheAvatarsResponseHandler<T, R> implements io.reactivex.functions.Function<T, R> {
    public final CalreTecRepositoryImpl repository;

    public CacheAvatarsResponseHandler(CalreTecRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        CalreTecResponse response = (CalreTecResponse) o;
        List<ChatServerAvatar> results = response.getResults();
        // Null or empty results fall through, so an empty server reply still counts as success and
        // leaves the store unchanged.
        if (results != null && !results.isEmpty()) {
            CalreTecRepositoryImpl repo = repository;
            repo.getCalreTecStore()
                    .insertAll(repo.getToChatAvatarDbFromChatServerAvatar().transformAll(results));
            // The notification is sent once per non-empty response, not once per avatar.
            repository.getChatNotificationEmitter().publish(
                    new ChatNotification(ChatNotificationType.AVATARS_CHANGED, null, 2, null));
        }
        // The result does not carry the saved avatars, so callers must read them back from the
        // store.
        return repository.getResultFactory().toSuccessResult(Unit.INSTANCE);
    }
}
