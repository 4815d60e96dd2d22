/*
 * Forwards the date chosen in an Android date dialog to the builder's onDateSet callback, which is
 * read at callback time, so reassigning it after build still takes effect.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

	public final PickerDateDialog.PickerDateBuilder builder;

	public DatePickerListener(PickerDateDialog.PickerDateBuilder builder) {
		this.builder = builder;
	}

	@Override
	public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		builder.onDateSet.invoke(year, month, dayOfMonth);
	}

}
