package dialog.state;

import app.dialog.type.DialogType;

import n.z.c.Intrinsics;

/**
 * Each subclass below passes one fixed DialogType to this constructor.
 */
public abstract class UiState {
    public UiState(DialogType type) {
        Intrinsics.f(type, "type");
    }
}
