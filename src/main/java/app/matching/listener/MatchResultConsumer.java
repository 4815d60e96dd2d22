/*
 * RxJava consumer for the result of a like request. A non-empty result string opens the match
 * screen with this user's data, and a MATCHING_LIMIT error opens the matching-limit screen.
 */
package app.matching.listener;

import io.reactivex.functions.Consumer;

import app.match.model2.MatchSource;
import app.match.model2.MatchingUserData;
import app.navigation.Screen;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.Error;
import xyz.brivono.presentation.matching.viewmodel.MatchingViewModel;

public final class MatchResultConsumer<T> implements Consumer {
    public void accept(Object o) {
        Result response = (Result) o;
        // getResult must hold a String or null, otherwise this cast throws ClassCastException.
        String result = (String) response.getResult();
        // Only a non-null result that differs from "" opens Screen.MATCH; a throttled like, whose
        // expiry is stored, opens the matching-limit countdown; any other result does nothing.
        if (!(result == null || Intrinsics.areEqual(result, ""))) {
            // The result string goes into MatchingUserData between the user id and the source that
            // were stored at construction.
            model.navigate(Screen.MATCH, new MatchingUserData(userId, result, preferences));
        } else if (response.getError() == Error.MATCHING_LIMIT) {
            // Reached only when the result is null or "", so a non-empty result opens the match
            // screen even if an error is also set.
            model.navigate(Screen.MATCHING_LIMIT, Unit.INSTANCE);
        }
    }

    /**
     * The view model, the user id and the source are fixed at construction, so each request needs
     * its own consumer.
     */
    public final MatchingViewModel model;
    public final String userId;
    public final MatchSource preferences;

    public MatchResultConsumer(MatchingViewModel model, String userId, MatchSource preferences) {
        this.model = model;
        this.userId = userId;
        this.preferences = preferences;
    }
}
