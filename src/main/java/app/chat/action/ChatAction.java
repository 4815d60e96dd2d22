/*
 * Declares one deletion operation, returned as an RxJava Completable for callers.
 */
package app.chat.action;

import io.reactivex.Completable;

public interface ChatAction {

  Completable delete();
}
