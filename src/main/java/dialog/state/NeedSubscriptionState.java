/*
 * Subscription-required dialog state tagged DialogType.NEED_SUBSCRIPTION, holding whether it can
 * be dismissed and whether a subscribe option shows.
 */
package dialog.state;

import app.dialog.type.DialogType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NeedSubscriptionState extends UiState {
    public final boolean canDismiss;
    public final boolean showSubscribe;

    public NeedSubscriptionState(boolean canDismiss, boolean showSubscribe) {
        super(DialogType.NEED_SUBSCRIPTION);
        this.canDismiss = canDismiss;
        this.showSubscribe = showSubscribe;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public NeedSubscriptionState(boolean canDismiss, boolean showSubscribe, int mask, DefaultConstructorMarker marker) {
        // Both defaults are true, unlike the false defaults that the other states give their
        // cancelable flag.
        this((mask & 1) != 0 ? true : canDismiss, (mask & 2) != 0 ? true : showSubscribe);
    }

    public NeedSubscriptionState() {
        // Mask 3 discards both false arguments, so the no-argument instance has canDismiss true
        // and showSubscribe true.
        this(false, false, 3, null);
    }
}
