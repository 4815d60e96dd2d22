/*
 * Full-screen dialog with edit, delete and close actions, bound through
 * MessageActionsDialogBinding to a MessageActionsDialogHandler. The handler runs the builder's
 * onEdit or onDelete and then dismisses. Both callbacks must be set on the builder before the
 * matching action fires, or the handler throws.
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

import app.databinding2.MessageActionsDialogBinding;

import xyz.brivono.R;
import xyz.brivono.core.extensions.DialogExtensions;

public final class MessageActionsDialog extends Dialog {
    public final MessageActionsDialogBuilder builder;
    public final MessageActionsDialogHandler handler;

    public MessageActionsDialog(MessageActionsDialog.MessageActionsDialogBuilder builder1, DefaultConstructorMarker marker) {
        super(builder1.context);
        this.builder = builder1;
        // Always cancelable; the builder has no option for it.
        this.setCancelable(true);
        this.handler = new MessageActionsDialogHandler(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageActionsDialogBinding binding = MessageActionsDialogBinding.inflate(LayoutInflater.from(this.getContext()));
        // The host activity must be an AppCompatActivity, or the cast throws.
        binding.setLifecycleOwner((AppCompatActivity) DialogExtensions.activity(this));
        // The handler serves as the binding's view model, supplying the edit, delete and close
        // actions.
        binding.setViewModel(this.handler);
        Intrinsics.checkNotNullExpressionValue(binding, "DialogMessageActionsBind\u2026sDialog.handler\n        }");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.setContentView(root);
    }

    /**
     * Every content view gets the black_80 background and full-screen sizing after it is attached.
     */
    @Override
    public void setContentView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setContentView(view);
        DialogExtensions.setWindowBackground(this, R.color.black_80);
        DialogExtensions.fillScreen(this);
    }


    public static final class MessageActionsDialogBuilder {
        /**
         * The dialog with the settings made on this builder.
         */
        public MessageActionsDialog build() {
            return new MessageActionsDialog(this, null);
        }

        /**
         * Both callbacks start null; the handler throws UninitializedPropertyAccessException if an
         * action fires before its callback is set.
         */
        public final Context context;
        public Function0<Unit> onDelete;
        public Function0<Unit> onEdit;

        public MessageActionsDialogBuilder(Context context1) {
            Intrinsics.checkNotNullParameter(context1, "context");
            this.context = context1;
        }

    }
}
