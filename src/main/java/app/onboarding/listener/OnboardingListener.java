package app.onboarding.listener;

public interface OnboardingListener {

    /**
     * Called when the onboarding flow reports that it has finished.
     */
    void onFinished();

}
