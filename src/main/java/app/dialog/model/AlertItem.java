/*
 * Describes an alert dialog request: an id, an optional title and message, and positive and
 * negative actions, typed ALERT for DialogItem equality. The masked constructor lets callers omit
 * arguments and fall back to null text or no-op actions.
 */
package app.dialog.model;

import app.dialog.type.DialogType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AlertItem extends DialogItem {
	public final String title;
	public final String message;
	/**
	 * Stored as given; only the masked constructor substitutes the no-op defaults, so the primary
	 * constructor can store null.
	 */
	public final Function0<Unit> positive;
	public final Function0<Unit> negative;

	public AlertItem(
		String id,
		String title,
		String message,
		Function0<Unit> positive,
		Function0<Unit> negative
	) {
		super(id, DialogType.ALERT);
		this.title = title;
		this.message = message;
		this.positive = positive;
		this.negative = negative;
	}

	/**
	 *	each set bit in mask replaces the matching argument by its default
	 */
	public AlertItem(
		String id,
		String title,
		String message,
		Function0<Unit> positive,
		Function0<Unit> negative,
		int mask,
		DefaultConstructorMarker marker
	) {
		// Mask bits: 2 for title, 4 for message, 8 for positive, 0x10 for negative; the id is
		// always kept. For example, mask 0x18 keeps the title and message but makes both actions
		// no-ops.
		this(
			id,
			(mask & 2) != 0 ? null : title,
			(mask & 4) != 0 ? null : message,
			(mask & 8) != 0 ? DefaultAlertPositive.INSTANCE : positive,
			(mask & 0x10) != 0 ? DefaultAlertNegative.INSTANCE : negative
		);
	}

	/**
	 *	default no-op action when positive
	 */
	public final static class DefaultAlertPositive extends Lambda<Unit> implements Function0<Unit> {
		public static final DefaultAlertPositive INSTANCE = new DefaultAlertPositive();
		private DefaultAlertPositive() {
			super(0);
		}
		@Override
		public final Unit invoke() {
			return Unit.INSTANCE;
		}
	}

	/**
	 *	default no-op action when negative
	 */
	public final static class DefaultAlertNegative extends Lambda<Unit> implements Function0<Unit> {
		public static final DefaultAlertNegative INSTANCE = new DefaultAlertNegative();
		private DefaultAlertNegative() {
			super(0);
		}
		@Override
		public final Unit invoke() {
			return Unit.INSTANCE;
		}
	}
}
