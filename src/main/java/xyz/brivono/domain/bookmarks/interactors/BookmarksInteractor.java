/*
 * Contract for choosing bookmarked users: observing the load result, reading the selected users
 * and the account type, and selecting or clearing by id.
 */
package xyz.brivono.domain.bookmarks.interactors;

import java.util.List;

import app.photo.model.User;
import app.testing.TestingAccountType;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface BookmarksInteractor {

    /**
     * Failures come back as ErrorData inside the Result, not as a stream error.
     */
    Single<Result<Unit, ErrorData>> observeSelection();

    List<User> getSelected();
    /**
     * Selection is queried by index but changed by string id.
     */
    boolean isSelected(int index);
    TestingAccountType getSource();
    void select(String id);
    void clear();
}
