/*
 * Full-screen dialog with the loading layout and the loading theme, built from a builder that sets
 * only whether it is cancelable. It extends SafeDialog, so it has no title bar and skips showing
 * when the host activity is finishing or destroyed.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import xyz.brivono.R;
import xyz.brivono.core.extensions.DialogExtensions;

public final class LoadingDialog extends SafeDialog {
    public LoadingDialog.LoadingDialogBuilder builder;

    public LoadingDialog(LoadingDialog.LoadingDialogBuilder builder1, DefaultConstructorMarker marker) {
        super(builder1.context, R.style.LoadingDialogTheme);
        this.builder = builder1;
        // cancelable is false unless set on the builder.
        this.setCancelable(builder1.cancelable);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fillScreen runs after the layout is set, so the content's sizing does not replace the
        // full-screen window size.
        this.setContentView(R.layout.dialog_loading);
        DialogExtensions.fillScreen(this);
    }

    public static final class LoadingDialogBuilder {
        /**
         * The dialog with the settings made on this builder.
         */
        public LoadingDialog build() {
            return new LoadingDialog(this, null);
        }

        /**
         * Starts false, so the loading dialog cannot be dismissed with the back button by default.
         */
        public boolean cancelable;
        public final Context context;

        public LoadingDialogBuilder(Context context1) {
            Intrinsics.checkNotNullParameter(context1, "context");
            this.context = context1;
        }



    }
}
