package app.login.base;

import android.view.View;

import app.base.action.BaseActions;

import n.Unit;
import n.z.b.Function1;

public abstract class LoginBaseFragment extends BaseActions {

    /**
     * Tapping the bound view hides the soft keyboard. One listener instance is shared.
     */
    public final Function1<View, Unit> clickListener = HideKeyboardOnClick.instance;
}
