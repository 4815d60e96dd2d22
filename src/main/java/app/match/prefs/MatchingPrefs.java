/*
 * Declares mutable matching settings (user id, source, searching flag, visible and enabled
 * switches) plus start, stop, update and clear calls and status queries such as isLoading,
 * isActive and isReady.
 */
package app.match.prefs;

import app.match.model2.MatchSource;

public interface MatchingPrefs {

    String getUserId();

    void setUserId(String userId);

    boolean isLoading();

    void update();

    void start();

    void stop();

    boolean isEmpty();

    boolean isActive();

    boolean isSearching();

    void setSearching(boolean searching);

    boolean isAvailable();

    MatchSource getSource();

    void setSource(MatchSource source);

    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    void clear();

    boolean isReady();
}
