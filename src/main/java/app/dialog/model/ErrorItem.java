/*
 * Error dialog request typed ERROR with a single click action; the masked constructor substitutes
 * a no-op for that action.
 */
package app.dialog.model;

import app.dialog.type.DialogType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ErrorItem extends DialogItem {
	/**
	 * May be null when the item is built through the two-argument constructor.
	 */
	public final Function0<Unit> onClick;

	public ErrorItem(String id, Function0<Unit> onClick) {
		super(id, DialogType.ERROR);
		this.onClick = onClick;
	}

	/**
	 *	each set bit in mask replaces the matching argument by its default
	 */
	public ErrorItem(String id, Function0<Unit> onClick, int mask, DefaultConstructorMarker marker) {
		// Only bit 2 matters: mask 2 replaces onClick with DefaultErrorClick, while mask 0 keeps
		// it; the id is always kept.
		this(id, (mask & 2) != 0 ? DefaultErrorClick.INSTANCE : onClick);
	}

	/**
	*	default no-op action when click
	*/
	public final static class DefaultErrorClick extends Lambda<Unit> implements Function0<Unit> {
		public static final DefaultErrorClick INSTANCE = new DefaultErrorClick();
		private DefaultErrorClick() {
			super(0);
		}
		@Override
		public final Unit invoke() {
			return Unit.INSTANCE;
		}
	}
}
