/*
 * Alert dialog state tagged with DialogType.ALERT, holding whether the alert is cancelable and
 * whether a negative button shows.
 */
package dialog.state;

import app.dialog.type.DialogType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlertState extends UiState {
    public final boolean cancelable;
    public final boolean showNegative;

    public AlertState(boolean cancelable, boolean showNegative) {
        super(DialogType.ALERT);
        this.cancelable = cancelable;
        this.showNegative = showNegative;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public AlertState(boolean cancelable, boolean showNegative, int mask, DefaultConstructorMarker marker) {
        // The defaults are cancelable false and showNegative true; mask 2 with showNegative false
        // still yields true.
        this((mask & 1) != 0 ? false : cancelable, (mask & 2) != 0 ? true : showNegative);
    }

    public AlertState() {
        // Mask 3 overrides both false arguments, so this builds cancelable false and showNegative
        // true.
        this(false, false, 3, null);
    }
}
