/*
 * Declares the data layer for matching: the current Matching entries and status flags, reset and
 * refresh calls, Single calls that update visibility or create, add or remove a match, a
 * permission check taking a request code, and streams for searching, availability and completion.
 */
package app.match.repository;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Unit;

import app.match.model2.Matching;
import app.match.model2.MatchSource;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * State queries are synchronous; calls that can fail return Single results carrying ErrorData.
 */
public interface MatchingRepository {

    List<Matching> getMatches();

    void setAvailable(boolean available);

    void reset();

    MatchSource getSource();

    void setSearching(boolean searching);

    boolean isSearching();

    boolean isConnected();

    boolean isReady();

    boolean isEmpty();

    boolean isActive();

    boolean checkPermission(int requestCode, String permission);

    Single<Result<Unit, ErrorData>> updateVisibility(boolean visible);

    /**
     * Unlike the other Single calls, a successful createMatch carries a String rather than Unit.
     */
    Single<Result<String, ErrorData>> createMatch(String userId, boolean active, MatchSource type);

    Single<Result<Unit, ErrorData>> addMatch(String userId, MatchSource type);

    Single<Result<Unit, ErrorData>> removeMatch(String userId);

    /**
     * Searching and availability are observed through different stream types, Flowable and Observable.
     */
    Flowable<Boolean> observeSearching();

    Observable<Boolean> observeAvailable();

    /**
     * A Completable signals only completion or an error, never items.
     */
    Completable completionEvents();

    void refresh();
}
