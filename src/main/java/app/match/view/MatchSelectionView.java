/*
 * Declares read-write user id, user name and source type for a selected match.
 */
package app.match.view;

import app.match.model2.MatchSource;

public interface MatchSelectionView {

    String getUserId();

    void setUserId(String userId);

    String getUserName();

    void setUserName(String userName);

    MatchSource getType();

    void setType(MatchSource type);

}
