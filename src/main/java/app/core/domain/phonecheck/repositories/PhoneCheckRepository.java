package app.core.domain.phonecheck.repositories;

import io.reactivex.Observable;

import app.navigation.Screen;

/**
 * Keeps the screen the phone check was opened for and derives the one that follows it. The resend
 * countdown emits the text to show, one value a second.
 */
public interface PhoneCheckRepository {
    Screen getState();

    void setState(Screen target);

    Screen getNextState();

    Observable<String> getResendCodeCountdown();

    boolean isPasswordCreatePhoneInput();
}
