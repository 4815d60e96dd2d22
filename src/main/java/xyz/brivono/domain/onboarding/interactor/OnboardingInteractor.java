/*
 * One callback, onFinished, with no arguments and no result.
 */
package xyz.brivono.domain.onboarding.interactor;

public interface OnboardingInteractor {

    void onFinished();

}
