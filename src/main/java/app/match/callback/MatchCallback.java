/*
 * Supplies a user's id, name and source, and receives a selected match.
 */
package app.match.callback;

import app.match.model2.MatchSource;

public interface MatchCallback {

    MatchSource type();

    String getUserName();

    String getUserId();

    void onMatchSelected(String selectedUserId, String userName, MatchSource type);

}
