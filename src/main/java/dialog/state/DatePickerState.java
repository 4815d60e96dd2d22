/*
 * Date picker dialog state tagged with DialogType.DATE_PICKER that records only whether it is
 * cancelable.
 */
package dialog.state;

import app.dialog.type.DialogType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DatePickerState extends UiState {
    public final boolean cancelable;

    public DatePickerState(boolean cancelable) {
        super(DialogType.DATE_PICKER);
        this.cancelable = cancelable;
    }

    // A set bit in mask replaces the argument with its default.
    public DatePickerState(boolean cancelable, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : cancelable);
    }

    public DatePickerState() {
        // Mask 1 discards the argument, so the no-argument instance has cancelable false.
        this(false, 1, null);
    }
}
