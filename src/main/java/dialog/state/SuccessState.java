/*
 * Success dialog state tagged DialogType.SUCCESS; its constructor takes cancelable before
 * autoClose, and both must be passed.
 */
package dialog.state;

import app.dialog.type.DialogType;

public final class SuccessState extends UiState {
    public final boolean autoClose;
    public final boolean cancelable;

    public SuccessState(boolean cancelable, boolean autoClose) {
        super(DialogType.SUCCESS);
        this.cancelable = cancelable;
        this.autoClose = autoClose;
    }
}
