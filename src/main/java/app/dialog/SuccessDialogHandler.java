/*
 * Click handler for SuccessDialog: it runs the builder's positive action, then dismisses the
 * dialog if dismissOnClick is set; an exception thrown by the action skips the dismiss.
 */
package app.dialog;

import dialog.listeners.OnRetryListener;

public final class SuccessDialogHandler implements OnRetryListener {

	public final SuccessDialog dialog;

	public SuccessDialogHandler(SuccessDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onRetry() {
		dialog.builder.onPositive.invoke();
		if (dialog.builder.dismissOnClick)
			dialog.dismiss();
	}
}
