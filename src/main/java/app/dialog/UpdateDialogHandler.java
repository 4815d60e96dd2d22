/*
 * Button actions for the update dialog: each first dismisses the dialog, then acts on its host
 * activity, either opening the app's store listing or finishing and removing the whole task.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import dialog.listeners.OnConfirmDismissListener;
import xyz.brivono.core.extensions.DialogExtensions;

public final class UpdateDialogHandler implements OnConfirmDismissListener {
	public final UpdateDialog dialog;

	public UpdateDialogHandler(UpdateDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onDismiss() {
		dialog.dismiss();
		final Activity activity = DialogExtensions.activity(dialog);
		// open the app's page in the Google Play app
		final Intent intent = new Intent("android.intent.action.VIEW");
		intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.app"));
		intent.setPackage("com.android.vending");
		// startActivity throws ActivityNotFoundException if no activity in that package handles
		// the link.
		activity.startActivity(intent);
	}

	@Override
	public void onConfirm() {
		dialog.dismiss();
		final Activity activity = DialogExtensions.activity(dialog);
		activity.finishAndRemoveTask();
	}
}
