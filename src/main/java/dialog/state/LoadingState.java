package dialog.state;

import app.dialog.type.DialogType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingState extends UiState {
    public final boolean cancelable;

    public LoadingState(boolean cancelable) {
        super(DialogType.LOADING);
        this.cancelable = cancelable;
    }

    // A set bit in mask replaces the argument with its default.
    public LoadingState(boolean cancelable, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : cancelable);
    }

    /**
     * Mask 1 selects the default, so the false argument is ignored and cancelable is false.
     */
    public LoadingState() {
        this(false, 1, null);
    }
}
