/*
 * Declares a single yes-or-no query for whether onboarding is complete.
 */
package app.onboarding.check;

public interface OnboardingCheck {

    boolean isComplete();

}
