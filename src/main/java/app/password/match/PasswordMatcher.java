/*
 * Declares one check that takes a password and its confirmation and returns whether they match.
 */
package app.password.match;

public interface PasswordMatcher {
    boolean matchesPassword(String password, String confirmation);
}
