/*
 * Same rule as the name comparator: ChatRoom items sort by isDefault, true before false, via
 * swapped arguments.
 */
package app.dialog.sort;

import java.util.Comparator;

import app.chat.model.ChatRoom;

public final class DialogOnlineComparator<T> implements Comparator<T> {
  @Override
  public final int compare(T b, T a) {
    return kotlin.comparisons.ComparisonsKt.compareValues((((ChatRoom) a).isDefault), (((ChatRoom) b).isDefault));
  }
}
