/*
 * Casts both items to Photo, so mixed lists throw ClassCastException; null main values sort after
 * non-null ones.
 */
package app.sort.descending;

import app.photo.model.Photo;

import java.util.Comparator;

//Сортирует фото по убыванию значения main
public final class CountDescComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Photo) b).main, ((Photo) a).main);
    }
}
