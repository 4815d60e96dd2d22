/*
 * Carries the settings for a date-picker dialog request, typed DATE_PICKER: an initial year, month
 * and day, optional minimum and maximum dates, and a callback that receives the chosen date. The
 * masked constructor fills omitted bounds with -1 and an omitted callback with a no-op.
 */
package app.dialog.model;

import app.dialog.type.DialogType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class DatePickerItem extends DialogItem {
	public final int year;
	public final int month;
	public final int day;
	/**
	 * -1 means no bound, matching the sentinel PickerDateBuilder checks before calling setMinDate
	 * or setMaxDate.
	 */
	public final long minDate;
	public final long maxDate;
	public final Function3<Integer, Integer, Integer, Unit> onDateSet;

	public DatePickerItem(
		String id,
		int year,
		int month,
		int day,
		long minDate,
		long maxDate,
		Function3<? super Integer, ? super Integer, ? super Integer, Unit> setDate
	)
	{
		super(id, DialogType.DATE_PICKER);
		this.year = year;
		this.month = month;
		this.day = day;
		this.minDate = minDate;
		this.maxDate = maxDate;
		// This is an unchecked narrowing cast; a function that accepts supertypes of Integer can
		// always be called with Integers.
		this.onDateSet = (Function3<Integer, Integer, Integer, Unit>) setDate;
	}

	/**
	 *	each set bit in mask replaces the matching argument by its default
	 */
	public DatePickerItem(
		String id,
		int year,
		int month,
		int day,
		long minDate,
		long maxDate,
		Function3<? super Integer, ? super Integer, ? super Integer, Unit> setDate,
		int mask,
		DefaultConstructorMarker marker
	)
	{
		// Mask bits: 0x10 for minDate, 0x20 for maxDate, 0x40 for the callback; year, month and
		// day are never defaulted. For example, mask 0x30 gives -1 for both bounds.
		this(
			id,
			year,
			month,
			day,
			(mask & 0x10) != 0 ? -1L : minDate,
			(mask & 0x20) != 0 ? -1L : maxDate,
			(mask & 0x40) != 0 ? DefaultDateItemCallback.INSTANCE : setDate
		);
	}

	/**
	 *	default no-op action on complete setting the date
	 */
	public final static class DefaultDateItemCallback extends Lambda<Unit> implements Function3<Integer, Integer, Integer, Unit> {
		public static final DefaultDateItemCallback INSTANCE = new DefaultDateItemCallback();
		private DefaultDateItemCallback() {
			super(3);
		}
		@Override
		public final Unit invoke(Integer p1, Integer p2, Integer p3) {
			return Unit.INSTANCE;
		}
	}

}
