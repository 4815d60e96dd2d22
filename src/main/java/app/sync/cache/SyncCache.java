/*
 * Declares only a clear operation for a sync-related cache.
 */
package app.sync.cache;

public interface SyncCache {

    void clear();

}
