package app.account;

import app.account.model.Account;
import app.account.model.AccountStatus;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * requestVerification and saveAccount both return a Result typed with ErrorData. getAge returns an
 * int, while getBirthday returns a String.
 */
public interface AccountManager {
    int getAge();

    String getAboutMe();

    String getBirthday();

    String getCity();

    String getName();

    boolean isActive();

    boolean isBlocked();

    boolean isLoaded();

    boolean isRegistered();

    boolean isVerified();

    AccountStatus getStatus();

    void clear();

    void logout();

    void reload();


    Completable delete();

    Single<Result<Boolean, ErrorData>> requestVerification();

    Single<Result<Unit, ErrorData>> saveAccount(Account account);

    Account getAccount();
}
