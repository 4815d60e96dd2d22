/*
 * Full-screen, non-cancelable dialog that tells the user to update the app. onCreate inflates a
 * data-binding layout, binds an UpdateDialogHandler as its presenter, and sets the layout as
 * content. The overridden setContentView then applies a translucent background and full-screen
 * sizing. The builder carries only a context and is not kept after construction.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding2.DialogNeedUpdateBinding;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import xyz.brivono.R;
import xyz.brivono.core.extensions.DialogExtensions;

/**
 * Message New Version of the application available in the store.
 */
public final class UpdateDialog extends Dialog {

	public final UpdateDialogHandler handler;

	public UpdateDialog(UpdateDialogBuilder builder, DefaultConstructorMarker marker) {
		super(builder.context);
		// With cancelability forced off, back presses and outside taps do not close the dialog.
		this.setCancelable(false);
		this.handler = new UpdateDialogHandler(this);
	}

	public final static class UpdateDialogBuilder {
		/**
		 * The dialog with the settings made on this builder.
		 */
		public UpdateDialog build() {
			return new UpdateDialog(this, null);
		}


		public final Context context;

		public UpdateDialogBuilder(Context context) {
			this.context = context;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final DialogNeedUpdateBinding binding = DialogNeedUpdateBinding.inflate(LayoutInflater.from(this.getContext()));
		// The cast fails with ClassCastException unless the hosting activity is an
		// AppCompatActivity.
		binding.setLifecycleOwner((AppCompatActivity) DialogExtensions.activity(this));
		binding.setPresenter(handler);
		setContentView(binding.getRoot());
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		DialogExtensions.setWindowBackground(this, R.color.black_75);
		DialogExtensions.fillScreen(this);
	}

}
