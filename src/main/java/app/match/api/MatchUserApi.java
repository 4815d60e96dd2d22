/*
 * Declares access to matched users: synchronous reads of the current matches, plus fetches of
 * matches and likes as RxJava Single results holding either Unit or error data.
 */
package app.match.api;

import java.util.List;

import app.match.model3.MatchUserShort;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface MatchUserApi {

    List<MatchUserShort> getMatches();

    MatchUserShort getMatch(String id);

    Single<Result<Unit, ErrorData>> fetchMatches();

    Single<Result<Unit, ErrorData>> fetchLikes();


}
