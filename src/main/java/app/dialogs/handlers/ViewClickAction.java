/*
 * Stateless function that calls hideKeyboard on the view it receives; one shared INSTANCE serves
 * every caller.
 */
package app.dialogs.handlers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.ViewExtensionsKt;

public final class ViewClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public static final ViewClickAction INSTANCE = new ViewClickAction();

    public ViewClickAction() {
        super(1);
    }

    @Override
    public final Unit invoke(View it) {
        // A null view fails this check with an exception before hideKeyboard is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        View $receiver = it;
        ViewExtensionsKt.hideKeyboard($receiver);
        return Unit.INSTANCE;
    }
}
