/*
 * Declares read-write state for matching: user id, source, loading, muted and connected flags,
 * setters for visibility and activity, refresh and clear calls, and read-only ready, state and
 * bookmark checks.
 */
package app.match.state;

import app.match.model2.MatchSource;

public interface MatchingState {

    String getUserId();

    void setUserId(String userId);

    MatchSource getSource();

    void setSource(MatchSource source);

    boolean isLoading();

    void setLoading(boolean loading);

    boolean isReady();

    boolean getState();

    void refresh();

    void setVisible(boolean visible);

    void clear();

    void setActive(boolean active);

    boolean isBookmarked();

    boolean isMuted();

    void setMuted(boolean muted);

    boolean isConnected();

    void setConnected(boolean connected);
}
