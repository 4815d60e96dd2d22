/*
 * Adds the shared keyboard-hiding click listener to the default back and next actions inherited
 * from BaseActions.
 */
package app.login.base;

import android.view.View;

import app.base.action.BaseActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LoginBaseFragment extends BaseActions {

    public final Function1<View, Unit> clickListener = HideKeyboardOnClick.instance;
}
