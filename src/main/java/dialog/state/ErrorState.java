/*
 * Error dialog state tagged DialogType.ERROR, carrying cancelable and showRetry flags that have no
 * defaults and must both be passed.
 */
package dialog.state;

import app.dialog.type.DialogType;

public final class ErrorState extends UiState {
    public final boolean cancelable;
    public final boolean showRetry;

    public ErrorState(boolean cancelable, boolean showRetry) {
        super(DialogType.ERROR);
        this.cancelable = cancelable;
        this.showRetry = showRetry;
    }
}
