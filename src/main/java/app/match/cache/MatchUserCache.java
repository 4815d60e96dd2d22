/*
 * Declares a list cache of matches that can be replaced, appended to, trimmed to a given size or
 * searched by id.
 */
package app.match.cache;

import java.util.List;

import app.match.model3.MatchUserShort;

public interface MatchUserCache {

    void setMatches(List<MatchUserShort> list);


    List<MatchUserShort> getMatchList();

    MatchUserShort getMatch(String id);

    void addMatches(List<MatchUserShort> list);

    void trimTo(int size);

}
