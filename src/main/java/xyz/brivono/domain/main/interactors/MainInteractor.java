package xyz.brivono.domain.main.interactors;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Unit;

import app.testing.TestingAccountType;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * What the main activity and its view model ask of the session: the start screen, the chat and
 * billing streams, the logout/status/token signals, and the calls that load or clear the user.
 */
public interface MainInteractor {
    TestingAccountType getTestingAccountType();

    Single<Result<Boolean, ErrorData>> loadUser();

    Completable refreshBilling();

    void fetchChatAuthResult();

    Flowable<Unit> observeChatEvents();

    Completable syncPurchasedSubs();

    Flowable<Unit> observeChatMessages();

    Completable clearData();

    Flowable<Result<Unit, ErrorData>> observeBillingUpdates();

    Completable loadSubscriptions();

    boolean isLoggedIn();

    Observable<Boolean> observeOnline();

    boolean isVerified();

    void release();

    boolean hasPurchaseMismatch();

    Flowable<Unit> observeLogout();

    Flowable<Unit> observeStatusUpdated();

    int getStartDestination();

    Flowable<Unit> observeTokenRefreshed();
}
