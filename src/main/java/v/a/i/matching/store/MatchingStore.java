/*
 * Declares a getter and setter pair for MatchingUserData filters.
 */
package v.a.i.matching.store;

import app.match.model2.MatchingUserData;

public interface MatchingStore {
    MatchingUserData getFilters();

    void setFilters(MatchingUserData matchingUserData);
}
