/*
 * Lists the tabs a session can be on, as written and read through SessionCache and SessionStore.
 */
package app.session.model;

public enum SessionTab {

    PAIR,
    MATCHING,
    LIKED_ME,
    BOOKMARKS,
    NOTIFICATION

}
