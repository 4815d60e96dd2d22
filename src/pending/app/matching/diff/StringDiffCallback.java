package app.matching.diff;

import j.v.d.n_2;

import java.util.List;

import n.z.c.j_2;

/**
 * The item check and the contents check are the same comparison, so matching strings always count
 * as one unchanged item.
 */
public final class StringDiffCallback extends n_2.b {
    // Old list size.
    public int e() {
        return this.oldItems.size();
    }

    // New list size.
    public int d() {
        return this.newItems.size();
    }

    // Same item.
    public boolean b(int oldItemPosition, int newItemPosition) {
        return j_2.a((this.oldItems.get(oldItemPosition)), (this.newItems.get(newItemPosition)));
    }

    // Same contents.
    public boolean a(int oldItemPosition, int newItemPosition) {
        return j_2.a((this.oldItems.get(oldItemPosition)), (this.newItems.get(newItemPosition)));
    }

    public final List<String> oldItems;
    public final List<String> newItems;

    /**
     * Lists are stored as given; positions index them directly.
     */
    public StringDiffCallback(List<String> old, List<String> actual) {
        oldItems = old;
        newItems = actual;
    }
}
