package app.chat.stream;

import m.a.n_2;
import m.a.t_2;

import n.Unit;

import app.testing.TestingAccountType;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * Chat connection surface: event streams, a Boolean connection-state source, completables for room
 * actions, and direct session control.
 */
public interface IxsaRa {
    m.a.g<Unit> roomStream();

    m.a.g<Result<Unit, ErrorData>> userResultStream();

    m.a.g<Unit> roomEventStream();

    m.a.g<Unit> userStatusStream();

    m.a.g<Unit> messageStream();

    n_2<Boolean> connectionState();

    m.a.g<Unit> subscriptionStream();

    m.a.b connectCompletable();

    m.a.b clearCompletable();

    m.a.b leaveCompletable();

    m.a.b typingCompletable();

    void connect();

    TestingAccountType getSession();

    boolean isConnected();

    boolean isLoggedIn();

    boolean isReconnecting();

    /**
     * Failure comes back as ErrorData inside the Result, not as a thrown error.
     */
    t_2<Result<Boolean, ErrorData>> logout();

    int retryCount();

    void disconnect();
}
