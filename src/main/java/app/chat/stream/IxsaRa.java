/*
 * Declares a contract for a connection-backed source of chat data. It offers several Flowable
 * streams that emit Unit signals, one stream of Result values carrying ErrorData on failure, and
 * an Observable of Boolean connection states. It also has Completable operations, synchronous
 * connect and disconnect calls, status queries, a retry count, the session's TestingAccountType,
 * and a logout that yields a Boolean Result.
 */
package app.chat.stream;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Unit;

import app.testing.TestingAccountType;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface IxsaRa {
    io.reactivex.Flowable<Unit> roomStream();

    io.reactivex.Flowable<Result<Unit, ErrorData>> userResultStream();

    io.reactivex.Flowable<Unit> roomEventStream();

    io.reactivex.Flowable<Unit> userStatusStream();

    io.reactivex.Flowable<Unit> messageStream();

    Observable<Boolean> connectionState();

    io.reactivex.Flowable<Unit> subscriptionStream();

    io.reactivex.Completable connectCompletable();

    io.reactivex.Completable clearCompletable();

    io.reactivex.Completable leaveCompletable();

    io.reactivex.Completable typingCompletable();

    void connect();

    TestingAccountType getSession();

    boolean isConnected();

    boolean isLoggedIn();

    boolean isReconnecting();

    Single<Result<Boolean, ErrorData>> logout();

    int retryCount();

    void disconnect();
}
