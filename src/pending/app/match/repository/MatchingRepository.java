package app.match.repository;

import java.util.List;

import m.a.b;
import m.a.g;
import m.a.n_2;
import m.a.t_2;

import n.Unit;

import app.match.model2.Matching;
import app.match.model2.MatchSource;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * State queries are synchronous; calls that can fail return t_2 results carrying ErrorData.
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

    t_2<Result<Unit, ErrorData>> updateVisibility(boolean visible);

    /**
     * Unlike addMatch and removeMatch, success here carries a String rather than Unit.
     */
    t_2<Result<String, ErrorData>> createMatch(String userId, boolean active, MatchSource type);

    t_2<Result<Unit, ErrorData>> addMatch(String userId, MatchSource type);

    t_2<Result<Unit, ErrorData>> removeMatch(String userId);

    /**
     * Searching and availability are observed through different stream types, g and n_2.
     */
    g<Boolean> observeSearching();

    n_2<Boolean> observeAvailable();

    b completionEvents();

    void refresh();
}
