/*
 * Names the two onboarding page kinds, START and END.
 */
package app.onboarding.model;

public enum PageType {
    START,
    END
}
