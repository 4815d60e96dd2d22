/*
 * Lists the three kinds of match list: pairs, liked-me and bookmarks.
 */
package app.matches.list;

public enum MatchListType {
    MY_PAIRS,
    LIKED_ME,
    MY_BOOKMARKS
}
