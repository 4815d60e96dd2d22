/*
 * RxJava consumer that reloads the matching cards after a true signal, but only while the app is
 * in the foreground and the form has no matched users left.
 */
package app.matching.listener;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.App;
import xyz.brivono.presentation.matching.viewmodel.MatchingViewModel;

public final class RefreshConsumer<T> implements Consumer {
    public void accept(Object o) {
        Boolean it = (Boolean) o;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The flag is checked first, so a false value skips both the foreground check and the list
        // check.
        if (it && App.Companion.isForeground() && model.getForm().getMatchedUsers().isEmpty()) {
            model.loadCards();
        }
    }

    public final MatchingViewModel model;

    public RefreshConsumer(MatchingViewModel model) {
        this.model = model;
    }
}
