/*
 * Success dialog request typed SUCCESS with a single click action; the masked constructor
 * substitutes a no-op for that action.
 */
package app.dialog.model;

import app.dialog.type.DialogType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class SuccessItem extends DialogItem {
	/**
	 * Ignored by equals and hashCode, which look only at the id and type.
	 */
	public final Function0<Unit> onClick;

	public SuccessItem(String id, Function0<Unit> click) {
		super(id, DialogType.SUCCESS);
		this.onClick = click;
	}

	/**
	 *	each set bit in mask replaces the matching argument by its default
	 */
	public SuccessItem(String id, Function0<Unit> click, int mask, DefaultConstructorMarker marker) {
		// Only bit 2 matters: mask 2 gives DefaultSuccessClick, and any mask without bit 2 keeps
		// click as passed, even null.
		this(id, (mask & 2) != 0 ? DefaultSuccessClick.INSTANCE : click);
	}

	/**
	 *	default no-op action when click
	 */
	public final static class DefaultSuccessClick extends Lambda<Unit> implements Function0<Unit> {
		public static final DefaultSuccessClick INSTANCE = new DefaultSuccessClick();
		private DefaultSuccessClick() {
			super(0);
		}
		@Override
		public final Unit invoke() {
			return Unit.INSTANCE;
		}
	}
}
