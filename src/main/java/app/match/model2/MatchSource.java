/*
 * Three source types carried by Matching, MatchingUserData and MatchCallback.
 */
package app.match.model2;

public enum MatchSource {

    LIKED_ME,

    BOOKMARKS,

    MATCHING,

}
