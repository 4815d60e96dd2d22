/*
 * Sorts MatchingUserPhoto items by getMain in descending order, since b is passed first; null main
 * values end up last.
 */
package app.photo.sort;

import java.util.Comparator;

import xyz.brivono.data.matchingusers.entities.user.MatchingUserPhoto;

public final class MainPhotoComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((MatchingUserPhoto) b).getMain(), ((MatchingUserPhoto) a).getMain());
    }
}
