package app.search.birth.presenter;

import app.account.model.Account;
import app.search.birth.model.BirthConstraint;

import m.a.g;
import m.a.t_2;

import n.s_2;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * BirthDateFormatter declares the same getBirthConstraint and formatBirth signatures, so the two
 * must change together.
 */
public interface SearchFilterPresenter {
    BirthConstraint getBirthConstraint();

    t_2<Result<s_2, ErrorData>> saveAccount(Account account);

    String getTitle();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    t_2<String> observeCityName();

    g<Boolean> observeEnabled();

    String formatBirth(int year, int month, int day);
}
