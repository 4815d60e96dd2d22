package app.dialogs.handlers;

import android.view.View;

import n.s_2;
import n.z.b.l_2;

import app.base.action.BaseActions;

public abstract class ViewClickHandler extends BaseActions {
    /**
     * Every handler shares one stateless instance, which hides the keyboard for the clicked view.
     */
    public final l_2<View, s_2> onClick = ViewClickAction.INSTANCE;
}
