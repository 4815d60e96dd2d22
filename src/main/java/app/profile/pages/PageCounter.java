/*
 * Declares a paging counter that can step to the next value, set an index, limit and offset,
 * report its size and reset.
 */
package app.profile.pages;

public interface PageCounter {
    int next();

    void setIndex(int index);

    int size();

    void setLimit(int limit);

    void setOffset(int offset);

    void clear();
}
