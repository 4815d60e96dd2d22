package app.match.api;

import java.util.List;

import app.match.model3.MatchUserShort;

import m.a.t_2;

import n.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface MatchUserApi {

    List<MatchUserShort> getMatches();

    MatchUserShort getMatch(String id);

    /**
     * Both fetches complete with a Result that carries ErrorData on failure and Unit on success.
     */
    t_2<Result<Unit, ErrorData>> fetchMatches();

    t_2<Result<Unit, ErrorData>> fetchLikes();


}
