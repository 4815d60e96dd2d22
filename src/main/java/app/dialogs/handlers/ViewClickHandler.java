/*
 * Base action class whose onClick field is the shared ViewClickAction, which calls hideKeyboard on
 * the clicked view.
 */
package app.dialogs.handlers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.base.action.BaseActions;

public abstract class ViewClickHandler extends BaseActions {
    public final Function1<View, Unit> onClick = ViewClickAction.INSTANCE;
}
