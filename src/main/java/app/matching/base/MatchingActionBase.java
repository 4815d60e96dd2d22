/*
 * Abstract base for the matching screen's actions, built on ClickThrottle. Subclasses supply the
 * refresh, card-stack animation, dialog and profile actions as Kotlin functions, and the shared
 * click listener runs only the refresh action through the throttle.
 */
package app.matching.base;

import android.view.View;

import app.ui.throttle.ClickThrottle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import xyz.brivono.core.cardview.CardStackView;

public abstract class MatchingActionBase extends ClickThrottle {
    // Runs the subclass's action through the click throttle.
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            MatchingActionBase base = MatchingActionBase.this;
            // The mask 2 marks the long argument as omitted under Kotlin's default-argument
            // convention, so the throttle's default delay applies and the 0L passed here is not
            // used.
            ClickThrottle.throttle$default(base, base.getRefreshMatching(), 0L, 2, null);
        }
    };

    /**
     * Read on every click, so the listener runs whichever function the subclass returns at that
     * moment.
     */
    public abstract Function0<Unit> getRefreshMatching();

    public abstract Function1<CardStackView, Unit> getAnimateRight();

    public abstract Function1<CardStackView, Unit> getAnimateLeft();

    public abstract Function1<CardStackView, Unit> getAnimateVertical();

    public abstract Function0<Unit> getOpenDialogs();

    public abstract Function0<Unit> getOpenProfile();
}
