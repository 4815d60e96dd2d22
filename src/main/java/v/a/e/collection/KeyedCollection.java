/*
 * Contract for a collection whose elements can be found by a key derived from each element.
 */
package v.a.e.collection;

public interface KeyedCollection<I, E> {
    E last();

    void add(E e);

    boolean contains(E e);

    I keyOf(E e);

    void clear();

    E get(I i);

    void remove(E e);
}
