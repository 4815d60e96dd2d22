/*
 * Shows a platform date-picker dialog configured from a mutable builder. The builder supplies the
 * context and the initial year, month and day to the DatePickerDialog constructor, along with a
 * DatePickerListener that calls the builder's callback when a date is set. Cancelability and the
 * optional minimum and maximum dates are applied in onCreate, after the platform dialog has done
 * its own setup.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.R;

/**
 * Date-Picker Dialog to allow the user to select a date.
 */
public final class PickerDateDialog extends DatePickerDialog {

	public final PickerDateBuilder builder;

	public PickerDateDialog(PickerDateBuilder builder, DefaultConstructorMarker marker) {
		super(
			builder.context,
			R.style.PickerDateDialogTheme,
			new DatePickerListener(builder),
			builder.year,
			builder.month,
			builder.day
		);
		this.builder = builder;
	}

	public static final class PickerDateBuilder {
		/**
		 * The dialog with the settings made on this builder.
		 */
		public PickerDateDialog build() {
			return new PickerDateDialog(this, null);
		}

		public final Context context;
		public boolean cancelable;
		/**
		 * These default to 0 unless set, and month follows the DatePicker convention of 0 for
		 * January.
		 */
		public int year;
		public int month;
		public int day;
		/**
		 * Milliseconds since the epoch; the sentinel -1 disables the bound, so a bound of exactly
		 * -1 ms cannot be expressed.
		 */
		public long minDate = -1L;
		public long maxDate = -1L;
		public Function3<? super Integer, ? super Integer, ? super Integer, Unit> onDateSet;

		public PickerDateBuilder(Context context) {
			this.context = context;
			this.onDateSet = DefaultDatePickerCallback.INSTANCE;
		}

		/**
		 *	default no-op action on complete setting the date
		 */
		public final static class DefaultDatePickerCallback extends Lambda<Unit> implements Function3<Integer, Integer, Integer, Unit> {
			public static final DefaultDatePickerCallback INSTANCE = new DefaultDatePickerCallback();
			private DefaultDatePickerCallback() {
				super(3);
			}

			@Override
			public final Unit invoke(Integer p1, Integer p2, Integer p3) {
				return Unit.INSTANCE;
			}
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Builder values are read here rather than in the constructor, so cancelable and bound
		// changes made after build but before the first show still apply.
		setCancelable(this.builder.cancelable);

		// -1 means no limit
		if (this.builder.minDate != -1L) {
			final DatePicker datePicker = this.getDatePicker();
			datePicker.setMinDate(this.builder.minDate);
		}

		if (this.builder.maxDate != -1L) {
			final DatePicker datePicker = this.getDatePicker();
			datePicker.setMaxDate(this.builder.maxDate);
		}
	}

}
