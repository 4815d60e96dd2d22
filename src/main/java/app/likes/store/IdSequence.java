/*
 * Declares a resettable int sequence with configurable limit, offset and position.
 */
package app.likes.store;

public interface IdSequence {

    void clear();

    int size();

    void setLimit(int limit);

    void setOffset(int offset);

    void setPosition(int position);

    int next();
}
