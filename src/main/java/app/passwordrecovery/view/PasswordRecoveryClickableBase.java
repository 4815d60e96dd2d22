/*
 * Gives subclasses a click listener that hides the soft keyboard for the clicked view. Every
 * instance's clickListener refers to the single stateless PasswordRecoveryClickListener.INSTANCE,
 * which the nested class's static initializer creates once.
 */
package app.passwordrecovery.view;

import android.view.View;

import app.base.action.BaseActions;
import app.ui.binding.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class PasswordRecoveryClickableBase extends BaseActions {

    public final Function1<View, Unit> clickListener = PasswordRecoveryClickableBase.PasswordRecoveryClickListener.INSTANCE;
    public static final class PasswordRecoveryClickListener extends Lambda<Unit> implements Function1<View, Unit>  {
        public static final PasswordRecoveryClickableBase.PasswordRecoveryClickListener INSTANCE;

        public PasswordRecoveryClickListener() {
            // Arity 1 matches the single View argument.
            super(1);
        }

        @Override
        public Unit invoke(View it) {
            // A null view fails this check with an exception, so hideKeyboard is never reached.
            Intrinsics.checkNotNullParameter(it, "it");
            ViewExtensionsKt.hideKeyboard(it);
            // Returning Unit makes the listener fit Function1<View, Unit>.
            return Unit.INSTANCE;
        }

        static {
            PasswordRecoveryClickableBase.PasswordRecoveryClickListener instance = new PasswordRecoveryClickableBase.PasswordRecoveryClickListener();
            INSTANCE = instance;
        }
    }
}
