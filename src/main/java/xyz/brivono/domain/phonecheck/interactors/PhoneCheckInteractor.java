package xyz.brivono.domain.phonecheck.interactors;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Unit;

import app.navigation.Screen;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * The SMS-code check: the screen the check was opened for, the screen that follows a verified
 * code, resending and verifying the code, and the countdown until a resend is allowed.
 */
public interface PhoneCheckInteractor {
    Screen getScreen();

    void setScreen(Screen target);

    Screen getNextScreen();

    Single<Result<Unit, ErrorData>> resend();

    Single<Result<Unit, ErrorData>> verify(String code);

    Observable<String> getResendingTimer();
}
