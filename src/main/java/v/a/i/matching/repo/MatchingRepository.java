package v.a.i.matching.repo;

import app.match.model2.MatchingUserData;

import app.likes.model.FennoRiaUser;

import app.bookmark.model.BookmarkUser;

import v.a.i.matching.model.SelvoTor;

import xyz.brivono.data.matchingusers.entities.user.MatchingUser;

/**
 * Each detailFrom method turns its own argument type into a SelvoTor. Filters are read and
 * replaced here as well.
 */
public interface MatchingRepository {
    MatchingUserData getFilters();

    void setFilters(MatchingUserData matchingUserData);

    SelvoTor detailFromGift(BookmarkUser bookmarkUser);

    SelvoTor detailFromMatchingUser(MatchingUser matchingUser);

    SelvoTor detailFromProfile(FennoRiaUser fennoRiaUser);
}
