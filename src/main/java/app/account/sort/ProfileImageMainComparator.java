/*
 * Orders profile images so the ones marked main sort first, by comparing the second image's main
 * flag before the first's and so reversing Boolean false-before-true order.
 */
package app.account.sort;

import java.util.Comparator;

import xyz.brivono.data.account.entities.ProfileImage;

public final class ProfileImageMainComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(Boolean.valueOf(((ProfileImage) t2).is_main()), Boolean.valueOf(((ProfileImage) t).is_main()));
    }
}
