/*
 * Base dialog request identified by an id and a DialogType. Equality and hashing use only these
 * two fields, so subclass payloads such as callbacks are ignored.
 */
package app.dialog.model;

import app.dialog.type.DialogType;

import kotlin.jvm.internal.Intrinsics;

public class DialogItem {
	public final String dialogId;
	public final DialogType type;

	public DialogItem(String dialogId, DialogType type) {
		this.dialogId = dialogId;
		this.type = type;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DialogItem)) return false;

		return Intrinsics.areEqual(this.dialogId, ((DialogItem)other).dialogId) &&
				this.type == ((DialogItem) other).type;
	}

	@Override
	public int hashCode() {
		// Unlike equals, which tolerates null ids, this throws NullPointerException when dialogId
		// is null.
		int result = this.dialogId.hashCode();
		result = result * 31 + this.type.hashCode();
		return result;
	}

}
