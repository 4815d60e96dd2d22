/*
 * Backs the keyed collection with an insertion-ordered list, leaving subclasses to supply keyOf
 * and contains. Adding skips elements contains reports as present, lookups scan the list comparing
 * each element's key, and last returns the newest stored element.
 */
package v.a.e.collection;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ListKeyedCollection<I, E> implements KeyedCollection<I, E> {
    public final ArrayList<E> items = new ArrayList<>();

    @Override // v.a.e.collection.KeyedCollection
    public void add(E e) {
        // Duplicates are judged by the subclass's contains, not by key, and a rejected element
        // leaves the list unchanged.
        if (!contains(e)) {
            this.items.add(e);
        }
    }

    @Override // v.a.e.collection.KeyedCollection
    public void clear() {
        this.items.clear();
    }

    @Override // v.a.e.collection.KeyedCollection
    public E get(I i) {
        Object obj;
        Iterator<E> it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                // No match, including an empty list, yields null.
                obj = null;
                break;
            }
            obj = it.next();
            // Intrinsics.areEqual treats two nulls as equal, so a null key matches an element
            // whose keyOf returns null.
            if (Intrinsics.areEqual(keyOf((E) obj), i)) {
                break;
            }
        }
        return (E) obj;
    }

    @Override // v.a.e.collection.KeyedCollection
    public void remove(E e) {
        this.items.remove(e);
    }

    @Override // v.a.e.collection.KeyedCollection
    public E last() {
        // The empty check avoids the exception CollectionsKt.last throws on an empty list and
        // returns null instead.
        return this.items.isEmpty() ? null : (E) CollectionsKt.last(this.items);
    }
}
