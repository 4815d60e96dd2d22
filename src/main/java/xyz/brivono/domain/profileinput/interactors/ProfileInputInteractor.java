/*
 * Declares what profile input needs: limits and formatting for a birth date, saving an account as
 * a Single of Result, a title, an enabled flag that is read and written directly or observed as a
 * Flowable, and the city name as a Single.
 */
package xyz.brivono.domain.profileinput.interactors;

import app.account.model.Account;
import app.search.birth.model.BirthConstraint;

import io.reactivex.Flowable;
import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * BirthDateFormatter declares the same getBirthConstraint and formatBirth signatures, so the two
 * must change together.
 */
public interface ProfileInputInteractor {
    BirthConstraint getBirthConstraint();

    Single<Result<Unit, ErrorData>> saveAccount(Account account);

    String getTitle();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    Single<String> observeCityName();

    Flowable<Boolean> observeEnabled();

    String formatBirth(int year, int month, int day);
}
