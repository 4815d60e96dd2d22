/*
 * Wraps a delegate comparator and, on ties, orders ChatRoom items by last message creation time,
 * most recent first.
 */
package app.dialog.sort;

import java.util.Comparator;

import app.chat.model.ChatRoom;
import app.message.ChatMessage;

public final class DialogTimeComparator<T> implements Comparator<T> {
  public final Comparator delegate;

  @Override
  public final int compare(T b, T a) {
    int result = delegate.compare(b, a);

    // Only a delegate tie reaches the time comparison, so the delegate's order always takes
    // precedence.
    if (result != 0) return result;

    // On a tie, compare the creation times of the last messages (second item first)
    ChatMessage secondMessage = (((ChatRoom) a).lastMessage);

    Long secondTime;

    if (secondMessage != null) secondTime = Long.valueOf((secondMessage.createdAt));
    else secondTime = null;

    ChatMessage firstMessage = (((ChatRoom) b).lastMessage);

    Long firstTime;

    if (firstMessage != null) firstTime = Long.valueOf((firstMessage.createdAt));
    else firstTime = null;

    // A null time counts as smaller, so with the swapped arguments a room lacking a last message
    // sorts after one that has it.
    return kotlin.comparisons.ComparisonsKt.compareValues(secondTime, firstTime);
  }

  public DialogTimeComparator(Comparator delegate) {
    super();
    this.delegate = delegate;
  }
}
