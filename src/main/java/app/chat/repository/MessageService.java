/*
 * Sends a Complain with a retry flag, or fetches messages by id; both return value-less
 * Completables.
 */
package app.chat.repository;

import app.complain.model.Complain;
import io.reactivex.Completable;

public interface MessageService {
    Completable sendMessage(Complain complain, boolean isRetry);

    Completable fetchMessages(String id);
}
