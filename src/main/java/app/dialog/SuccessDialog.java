/*
 * Full-screen success dialog driven by a SuccessDialogBuilder, which holds the context, the text
 * model, the positive action and two flags. build() wraps the builder in a dialog, and a
 * SuccessDialogHandler bound to the layout runs the positive action on click. onCreate inflates a
 * data-binding layout, binds the model and the handler, and sets the layout as content. The
 * overridden setContentView then styles the window with a translucent background and full-screen
 * size.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding2.SuccessDialogBindingBase;

import dialog.texts.ButtonTexts;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.R;
import xyz.brivono.core.extensions.DialogExtensions;

public final class SuccessDialog extends Dialog {

	public final SuccessDialogBuilder builder;
	public final SuccessDialogHandler handler;

	public SuccessDialog(SuccessDialogBuilder builder, DefaultConstructorMarker marker) {
		super(builder.context);
		this.builder = builder;
		// Cancelability is fixed from the builder at construction, so later builder changes do not
		// affect it.
		this.setCancelable(builder.cancelable);
		this.handler = new SuccessDialogHandler(this);
	}

	public final static class SuccessDialogBuilder {
		/**
		 * The dialog with the settings made on this builder.
		 */
		public SuccessDialog build() {
			return new SuccessDialog(this, null);
		}


		public final Context context;
		public ButtonTexts dialogModel;
		public Function0<Unit> onPositive;
		public boolean dismissOnClick;
		public boolean cancelable;

		public SuccessDialogBuilder(Context context) {
			this.context = context;
			// Defaults are a no-op positive action, dismiss after click, and cancelable;
			// dialogModel stays null until assigned.
			this.onPositive = DefaultDismissCallback.INSTANCE;
			this.dismissOnClick = true;
			this.cancelable = true;
		}

		/**
		 *	default no-op action for the positive click
		 */
		public final static class DefaultDismissCallback extends Lambda<Unit> implements Function0<Unit> {
			public static final DefaultDismissCallback INSTANCE = new DefaultDismissCallback();
			private DefaultDismissCallback() {
				super(0);
			}
			@Override
			public final Unit invoke() {
				return Unit.INSTANCE;
			}
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final SuccessDialogBindingBase binding = SuccessDialogBindingBase.inflate(LayoutInflater.from(this.getContext()));
		// Throws ClassCastException if the hosting activity is not an AppCompatActivity.
		binding.setLifecycleOwner((AppCompatActivity) DialogExtensions.activity(this));
		binding.setSuccessModel(builder.dialogModel);
		binding.setSuccessAction(handler);
		setContentView(binding.getRoot());
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		// The window is styled after each content change, so any setContentView(View) call gets
		// the background and full-screen size.
		DialogExtensions.setWindowBackground(this, R.color.black_75);
		DialogExtensions.fillScreen(this);
	}

}
