/*
 * Update-required dialog request that holds only an id, typed NEED_UPDATE.
 */
package app.dialog.model;

import app.dialog.type.DialogType;

public final class NeedUpdateItem extends DialogItem {

	public NeedUpdateItem(String id) {
		super(id, DialogType.NEED_UPDATE);
	}

}
