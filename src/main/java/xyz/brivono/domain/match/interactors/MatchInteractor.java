/*
 * save takes a user id, a user name and a MatchSource, while the getters return a user id, a name,
 * a photo and a SessionTab; toMatch converts MatchingUserData into a Match.
 */
package xyz.brivono.domain.match.interactors;

import app.match.model2.MatchingUserData;
import app.match.model2.MatchSource;

import app.match.model.Match;
import app.session.model.SessionTab;

public interface MatchInteractor {
    String getPhoto();

    SessionTab getProfile();

    String getUserId();

    String getUserName();

    void save(String userId, String userName, MatchSource matchSource);

    Match toMatch(MatchingUserData matchingUserData);
}
