/*
 * Gives subclasses a click listener that hides the soft keyboard for the clicked view. Every
 * instance's clickListener points to the same stateless PhoneCheckClickListener.INSTANCE, which
 * the nested class's static initializer builds once.
 */
package app.phonecheck.view;

import android.view.View;

import app.base.action.BaseActions;
import app.ui.binding.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class PhoneCheckClickableBase extends BaseActions {

    public final Function1<View, Unit> clickListener = PhoneCheckClickableBase.PhoneCheckClickListener.INSTANCE;
    public static final class PhoneCheckClickListener extends Lambda<Unit> implements Function1<View, Unit>  {
        public static final PhoneCheckClickableBase.PhoneCheckClickListener INSTANCE;

        public PhoneCheckClickListener() {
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
            PhoneCheckClickableBase.PhoneCheckClickListener instance = new PhoneCheckClickableBase.PhoneCheckClickListener();
            INSTANCE = instance;
        }
    }
}
