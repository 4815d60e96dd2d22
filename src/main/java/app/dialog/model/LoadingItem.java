/*
 * Loading dialog request with a fixed id, so every instance equals every other.
 */
package app.dialog.model;

import app.dialog.type.DialogType;

public final class LoadingItem extends DialogItem {
	public LoadingItem() {
		super("loading_dialog_id", DialogType.LOADING);
	}
}
