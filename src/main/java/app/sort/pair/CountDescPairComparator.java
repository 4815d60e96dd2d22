/*
 * Passing b before a reverses the ascending order of compareValues; items whose main is null land
 * at the end.
 */
package app.sort.pair;

import app.photo.model.Photo;

import java.util.Comparator;

/**
 * Сортирует фото по убыванию значения main
 */
public final class CountDescPairComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Photo) b).main, ((Photo) a).main);
    }
}
