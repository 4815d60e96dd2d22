/*
 * Presenter for the subscription dialog. onConfirm runs the builder's onClick, throwing if it is
 * null, and then dismisses when dismissOnClick is set. onCancel only dismisses, under the same
 * flag, so with dismissOnClick false the cancel action leaves the dialog open.
 */
package app.dialog;

import dialog.listeners.OnConfirmCancelListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionDialogHandler implements OnConfirmCancelListener {

    @Override
    public void onConfirm() {
        // Read at click time, so a callback assigned after build is used.
        Function0 onClick = dialog.builder.onClick;
        if (onClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("click");
        }

        ((Function0) onClick).invoke();
        SubscriptionDialog dialog1 = dialog;
        if (dialog1.builder.dismissOnClick) {
            dialog1.dismiss();
        }

    }

    @Override
    public void onCancel() {
        SubscriptionDialog dialog1 = dialog;
        // Cancel uses dismissOnClick too; there is no separate flag for it.
        if (dialog1.builder.dismissOnClick) {
            dialog1.dismiss();
        }

    }

    public SubscriptionDialogHandler(SubscriptionDialog dialog1) {
        dialog = dialog1;
    }

    public final   SubscriptionDialog dialog;
}
