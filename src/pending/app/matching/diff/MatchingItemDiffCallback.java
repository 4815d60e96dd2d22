package app.matching.diff;

import j.v.d.n_2;

import java.util.List;

import app.match.model2.Matching;
import n.z.c.j_2;

/**
 * Compares two Matching lists; items match on userId alone, while contents also compare nameAge,
 * distance and photos.
 */
public final class MatchingItemDiffCallback extends n_2.b {
    // Old list size.
    public int e() {
        return this.oldItems.size();
    }

    // New list size.
    public int d() {
        return this.newItems.size();
    }

    // Same item: compared by user id.
    public boolean b(int oldItemPosition, int newItemPosition) {
        return j_2.a((this.oldItems.get(oldItemPosition)).userId, (this.newItems.get(newItemPosition)).userId);
    }

    // Same contents: all shown fields are equal.
    public boolean a(int oldItemPosition, int newItemPosition) {
        Matching oldItem = this.oldItems.get(oldItemPosition);
        Matching newItem = this.newItems.get(newItemPosition);
        // Other fields are not consulted, so a change only elsewhere still counts as equal
        // contents.
        return j_2.a(oldItem.userId, newItem.userId) && j_2.a(oldItem.nameAge, newItem.nameAge) && j_2.a(oldItem.distance, newItem.distance) && j_2.a(oldItem.photos, newItem.photos);
    }

    public final List<Matching> oldItems;
    public final List<Matching> newItems;

    /**
     * Both lists are stored as given, not copied.
     */
    public MatchingItemDiffCallback(List<Matching> old, List<Matching> actual) {
        oldItems = old;
        newItems = actual;
    }
}
