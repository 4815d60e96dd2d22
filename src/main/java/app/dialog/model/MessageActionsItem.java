/*
 * Request for a message-actions dialog typed MESSAGE_ACTIONS, holding edit and delete callbacks
 * stored as given, with no defaults for either.
 */
package app.dialog.model;

import app.dialog.type.DialogType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageActionsItem extends DialogItem {
	public final Function0<Unit> onEdit;
	public final Function0<Unit> onDelete;

	public MessageActionsItem(
		final String id,
		final Function0<Unit> clickEdit,
		final Function0<Unit> clickDelete
	) {
		super(id, DialogType.MESSAGE_ACTIONS);
		this.onEdit = clickEdit;
		this.onDelete = clickDelete;
	}
}
