/*
 * Gives subclasses a click listener that hides the soft keyboard for the clicked view. Every
 * instance's clickListener points to the same stateless PasswordCreateClickListener.INSTANCE,
 * which the nested class builds once in its static initializer.
 */
package app.passwordcreate.view;

import android.view.View;

import app.base.action.BaseActions;
import app.ui.binding.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class PasswordCreateClickableBase extends BaseActions {

    public final Function1<View, Unit> clickListener = PasswordCreateClickableBase.PasswordCreateClickListener.INSTANCE;
    public static final class PasswordCreateClickListener extends Lambda<Unit> implements Function1<View, Unit>  {
        public static final PasswordCreateClickableBase.PasswordCreateClickListener INSTANCE;

        public PasswordCreateClickListener() {
            // Arity 1 matches the single View argument.
            super(1);
        }

        @Override
        public Unit invoke(View it) {
            // A null view fails this check with an exception before hideKeyboard runs.
            Intrinsics.checkNotNullParameter(it, "it");
            ViewExtensionsKt.hideKeyboard(it);
            // Returning Unit makes the listener fit Function1<View, Unit>.
            return Unit.INSTANCE;
        }

        static {
            PasswordCreateClickableBase.PasswordCreateClickListener instance = new PasswordCreateClickableBase.PasswordCreateClickListener();
            INSTANCE = instance;
        }
    }
}
