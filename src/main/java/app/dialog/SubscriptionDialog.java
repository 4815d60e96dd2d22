/*
 * Full-screen subscription prompt bound through DialogNeedSubscriptionBinding. The builder's form
 * supplies the model and a SubscriptionDialogHandler acts as presenter. The handler runs the
 * builder's onClick on confirm and dismisses on confirm or cancel when dismissOnClick is set. form
 * must be set before the dialog is created, and onClick before confirm is pressed.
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

import app.databinding2.DialogNeedSubscriptionBinding;
import dialog.texts.TitleHolder;

import xyz.brivono.R;
import xyz.brivono.core.extensions.DialogExtensions;

public final class SubscriptionDialog extends Dialog {

    public final SubscriptionDialogBuilder builder;
    public final   SubscriptionDialogHandler handler;


    public SubscriptionDialog(SubscriptionDialog.SubscriptionDialogBuilder builder1, DefaultConstructorMarker marker) {
        super(builder1.context);
        this.builder = builder1;
        // cancelable defaults to true in the builder.
        this.setCancelable(builder1.cancelable);
        this.handler = new SubscriptionDialogHandler(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogNeedSubscriptionBinding binding = DialogNeedSubscriptionBinding.inflate(LayoutInflater.from(this.getContext()));
        binding.setLifecycleOwner((AppCompatActivity) DialogExtensions.activity(this));
        // Creating the dialog without a form throws UninitializedPropertyAccessException here,
        // before any content is set.
        TitleHolder form = builder.form;
        if(form == null)Intrinsics.throwUninitializedPropertyAccessException("form");
        binding.setModel(form);
        // The handler receives the binding's confirm and cancel events.
        binding.setPresenter(handler);
        Intrinsics.checkNotNullExpressionValue(binding, "DialogNeedSubscriptionBi\u2026sDialog.handler\n        }");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.setContentView(root);
    }

    /**
     * Every content view gets the black_86 background and full-screen sizing after it is attached.
     */
    @Override
    public void setContentView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setContentView(view);
        DialogExtensions.setWindowBackground(this, R.color.black_86);
        DialogExtensions.fillScreen(this);
    }


    /**
     * Options are public fields set directly; the handler reads onClick and dismissOnClick at
     * click time.
     */
    public static final class SubscriptionDialogBuilder {
        /**
         * The dialog with the settings made on this builder.
         */
        public SubscriptionDialog build() {
            return new SubscriptionDialog(this, null);
        }

        public final Context context;
        public TitleHolder form;
        public Function0<Unit> onClick;
        public boolean dismissOnClick;
        public boolean cancelable;

        /**
         * form and onClick start null; dismissOnClick and cancelable start true.
         */
        public SubscriptionDialogBuilder(Context context1) {
            Intrinsics.checkNotNullParameter(context1, "context");
            this.context = context1;
            this.dismissOnClick = true;
            this.cancelable = true;
        }

    }
}
