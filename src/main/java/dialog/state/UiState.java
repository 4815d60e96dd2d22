/*
 * Base of the dialog states; its constructor rejects a null DialogType but does not store it, so
 * subclasses expose no type field.
 */
package dialog.state;

import app.dialog.type.DialogType;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {
    public UiState(DialogType type) {
        Intrinsics.checkNotNullParameter(type, "type");
    }
}
