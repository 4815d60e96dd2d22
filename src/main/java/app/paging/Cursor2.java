/*
 * Declares an int-indexed cursor with capacity, size, next, index setting, removal and clearing.
 */
package app.paging;

public interface Cursor2 {
    void clear();

    void setCapacity(int capacity);

    int size();

    int next();

    void setIndex(int index);

    void removeAt(int index);
}
