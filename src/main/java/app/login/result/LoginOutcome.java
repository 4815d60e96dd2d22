/*
 * Outcomes the login mappers produce: success, or a profile or photo set found empty.
 */
package app.login.result;

public enum LoginOutcome {
    SUCCESS, EMPTY_PROFILE, EMPTY_PHOTOS
}
