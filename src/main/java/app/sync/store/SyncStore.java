/*
 * Declares storage of one long last-sync time that can be read, set and cleared.
 */
package app.sync.store;

public interface SyncStore {

    void setLastSyncTime(long time);

    long getLastSyncTime();

    void clear();

}
