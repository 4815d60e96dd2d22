/*
 * Alert dialog with a title, a message and positive and negative buttons, all taken from a builder
 * whose fields callers set directly before calling build. Button presses reach
 * ConfirmDialogClickListener, which dismisses the dialog and runs the builder's onPositive or
 * onNegative, read at click time. After showing, the dialog replaces each button's view click
 * listener with an unnamed.e instance built with 1 or 0. Showing is guarded by SafeAlertDialog.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.R;

public final class ConfirmDialog extends SafeAlertDialog {

    /**
     * Read through getBuilder, which throws if the field is null.
     */
    public ConfirmDialogBuilder builder;
    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * setButton uses it.
     */
    public final DialogInterface.OnClickListener dialogClickListener = new ConfirmDialogClickListener(this);
    public final View.OnClickListener positiveClickListener;
    public final View.OnClickListener negativeClickListener;

    public ConfirmDialog(ConfirmDialogBuilder builder1, DefaultConstructorMarker marker) {
        super(builder1.context, R.style.AlertDialogTheme);
        this.positiveClickListener = new unnamed.e(1, this);
        this.negativeClickListener = new unnamed.e(0, this);
        this.builder = builder1;
        // Title, texts and cancelability are copied once here; changing them on the builder later
        // has no effect on this dialog.
        this.setCancelable(builder1.cancelable);
        this.setTitle(builder1.title);
        this.setMessage(builder1.message);
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, the same values
        // ConfirmDialogClickListener switches on.
        this.setButton(-1, builder1.positiveText, this.dialogClickListener);
        this.setButton(-2, builder1.negativeText, this.dialogClickListener);
    }

    /**
     * Throws UninitializedPropertyAccessException when the builder field is null instead of
     * returning null.
     */
    public static final ConfirmDialogBuilder getBuilder(ConfirmDialog dialog) {
        ConfirmDialogBuilder builder = dialog.builder;
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
        }
        return builder;
    }

    /**
     * Buttons exist only after super.show has created the dialog. SafeAlertDialog may skip
     * showing, so getButton can return null, hence the checks. Setting a view click listener
     * replaces the alert dialog's own handling of taps on that button.
     */
    @Override
    public void show() {
        super.show();
        Button positiveButton = this.getButton(-1);
        if (positiveButton != null) {
            positiveButton.setOnClickListener(this.positiveClickListener);
        }
        Button negativeButton = this.getButton(-2);
        if (negativeButton != null) {
            negativeButton.setOnClickListener(this.negativeClickListener);
        }
    }


    /**
     * All options are public fields set directly. build passes this builder to the dialog, which
     * keeps a reference to it.
     */
    public static final class ConfirmDialogBuilder {
        /**
         * The dialog with the settings made on this builder.
         */
        public ConfirmDialog build() {
            return new ConfirmDialog(this, null);
        }

        public final Context context;
        public boolean cancelable;
        public boolean cancelOnTouchOutside;
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveText;
        public CharSequence negativeText;
        public Function0<Unit> onPositive;
        public Function0<Unit> onNegative;

        /**
         * Shared no-op default for onPositive.
         */
        public static final class DefaultPositiveAction extends Lambda<Unit> implements Function0<Unit> {
            public static final DefaultPositiveAction INSTANCE = new DefaultPositiveAction();

            public DefaultPositiveAction() {
                super(0);
            }


            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        }

        /**
         * Shared no-op default for onNegative.
         */
        public static final class DefaultNegativeAction extends Lambda<Unit> implements Function0<Unit> {

            public static final DefaultNegativeAction INSTANCE = new DefaultNegativeAction();

            public DefaultNegativeAction() {
                super(0);
            }


            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        }

        /**
         * Defaults are empty texts, no-op callbacks, cancelOnTouchOutside set to true and
         * cancelable left false.
         */
        public ConfirmDialogBuilder(Context context1) {
            Intrinsics.checkNotNullParameter(context1, "context");
            this.title = "";
            this.message = "";
            this.positiveText = "";
            this.negativeText = "";
            this.cancelOnTouchOutside = true;
            this.onPositive = (Function0) ConfirmDialog.ConfirmDialogBuilder.DefaultPositiveAction.INSTANCE;
            this.onNegative = (Function0) ConfirmDialog.ConfirmDialogBuilder.DefaultNegativeAction.INSTANCE;
            this.context = context1;
        }

    }
}
