/*
 * Ranks objects cast to ProfileImage by their negated is_main flag, where false orders before
 * true; images with equal flags compare as 0, so a stable sort keeps their relative order.
 */
package app.account.avatar;

import java.util.Comparator;

import xyz.brivono.data.account.entities.ProfileImage;

public final class MainImageFirstComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T first, T second) {
        // Main images sort before all others.
        return kotlin.comparisons.ComparisonsKt.compareValues(!((ProfileImage) first).is_main(), !((ProfileImage) second).is_main());
    }

}
