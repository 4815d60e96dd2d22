/*
 * Full-screen error dialog whose content comes from an ErrorDialogBinding. The builder's title
 * goes to the binding's state and an ErrorDialogHandler to its action. The handler runs the
 * builder's onAction and dismisses when dismissOnAction is set. Every content view passes through
 * the overridden setContentView, which applies a translucent black background and fills the
 * screen.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding2.ErrorDialogBinding;
import dialog.texts.DialogTexts;

import xyz.brivono.R;
import xyz.brivono.core.extensions.DialogExtensions;

public final class ErrorDialog extends Dialog {
    public final ErrorDialogBuilder builder;
    public final ErrorDialogHandler handler;

    /**
     * The handler is created once and shared with the binding in onCreate.
     */
    public ErrorDialog(ErrorDialogBuilder builder1, DefaultConstructorMarker marker) {
        super(builder1.context);
        this.builder = builder1;
        this.setCancelable(builder1.cancelable);
        this.handler = new ErrorDialogHandler(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ErrorDialogBinding binding = ErrorDialogBinding.inflate(LayoutInflater.from(this.getContext()));
        // The host activity must be an AppCompatActivity, or the cast throws; it then serves as
        // the binding's lifecycle owner.
        binding.setLifecycleOwner((AppCompatActivity) DialogExtensions.activity(this));
        // title is null unless the caller set it on the builder.
        binding.setState(this.builder.title);
        binding.setAction(this.handler);
        Intrinsics.checkNotNullExpressionValue(binding, "DialogErrorBinding.infla\u2026rDialog.handler\n        }");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Calls the overridden setContentView, so background and sizing are applied after the view
        // is attached.
        this.setContentView(root);
    }

    /**
     * Applies the window background and full-screen sizing after the content is set, for any view
     * set on this dialog.
     */
    @Override
    public void setContentView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setContentView(view);
        DialogExtensions.setWindowBackground(this, R.color.black_75);
        DialogExtensions.fillScreen(this);
    }


    /**
     * Options are public fields set directly; the dialog reads them at construction and, through
     * the handler, at action time.
     */
    public static final class ErrorDialogBuilder {
        /**
         * The dialog with the settings made on this builder.
         */
        public ErrorDialog build() {
            return new ErrorDialog(this, null);
        }

        public final Context context;
        public DialogTexts title;
        public boolean cancelable;
        public boolean dismissOnAction;
        public Function0<Unit> onAction;

        /**
         * Defaults are a no-op action, dismissal on action and cancelability; the title stays
         * null.
         */
        public ErrorDialogBuilder(Context context1) {
            Intrinsics.checkNotNullParameter(context1, "context");
            this.context = context1;
            this.onAction = (Function0) ErrorDialog.ErrorDialogBuilder.DefaultErrorAction.INSTANCE;
            this.dismissOnAction = true;
            this.cancelable = true;
        }

        /**
         * Shared no-op default for onAction.
         */
        public static final class DefaultErrorAction extends Lambda<Unit> implements Function0<Unit> {

            public static final DefaultErrorAction INSTANCE = new DefaultErrorAction();


            public DefaultErrorAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        }

    }
}
