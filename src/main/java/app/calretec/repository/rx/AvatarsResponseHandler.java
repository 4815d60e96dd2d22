/*
 * Rx map step for an avatars response. It converts any returned server avatars to database rows,
 * saves them through the repository store and announces the change. The step always emits a
 * success result wrapping Unit.
 */
package app.calretec.repository.rx;

import java.util.List;

import kotlin.Unit;

import app.chat.notification.ChatNotification;
import app.chat.notification.ChatNotificationType;
import xyz.brivono.data.calretec.entities.response.CalreTecResponse;
import xyz.brivono.data.calretec.entities.server.ChatServerAvatar;
import xyz.brivono.data.calretec.repositories.CalreTecRepositoryImpl;

public final class AvatarsResponseHandler<T, R> implements io.reactivex.functions.Function<T, R> {
    public final CalreTecRepositoryImpl repository;

    public AvatarsResponseHandler(CalreTecRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        CalreTecResponse response = (CalreTecResponse) o;
        List<ChatServerAvatar> results = response.getResults();
        // A null or empty result list skips both the save and the notification.
        if (results != null && !results.isEmpty()) {
            CalreTecRepositoryImpl repo = repository;
            repo.getCalreTecStore()
                    .insertAll(repo.getToChatAvatarDbFromChatServerAvatar().transformAll(results));
            // The notification is published only after insertAll has been called with the
            // converted rows.
            repository.getChatNotificationEmitter().publish(
                    new ChatNotification(ChatNotificationType.AVATARS_CHANGED, null, 2, null));
        }
        // Success is returned whether or not anything was saved.
        return repository.getResultFactory().toSuccessResult(Unit.INSTANCE);
    }
}
