/*
 * Declares account state and operations: synchronous getters for profile values, an AccountStatus
 * and match-related flags, two mark methods that set those flags, and RxJava calls that delete,
 * load and save the account.
 */
package app.account;

import app.account.model.Account;
import app.account.model.AccountStatus;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * loadProfile and saveAccount both return a Result typed with ErrorData. getAge returns an int,
 * while getMainPhoto returns a String.
 */
public interface AccountManager {
    int getAge();

    String getPurchasedSubscription();

    String getMainPhoto();

    String getChatUserName();

    String getName();

    boolean isActive();

    boolean isMatchStartChatsSent();

    boolean isMatchBrokenDeleted();

    boolean isRegistered();

    boolean isVerified();

    AccountStatus getStatus();

    void clear();

    void markMatchBrokenDeleted();

    void markMatchStartChatsSent();


    /**
     * Unlike loadProfile and saveAccount, this carries no Result: it only completes or signals an
     * error.
     */
    Completable delete();

    Single<Result<Boolean, ErrorData>> loadProfile();

    Single<Result<Unit, ErrorData>> saveAccount(Account account);

    Account getAccount();
}
