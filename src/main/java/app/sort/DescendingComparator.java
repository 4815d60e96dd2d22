/*
 * Orders Photo values by their main field from largest to smallest; nulls sort last, since
 * compareValues ranks null lowest.
 */
package app.sort;

import app.photo.model.Photo;

import java.util.Comparator;

public final class DescendingComparator<T> implements Comparator<T> {
  @Override
  public final int compare(T t, T t1) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((Photo) t1).main, ((Photo) t).main);
  }
}
