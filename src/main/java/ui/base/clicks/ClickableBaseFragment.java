package ui.base.clicks;

import android.view.View;

import app.base.action.BaseActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Base with a click listener that hides the keyboard. */
public abstract class ClickableBaseFragment extends BaseActions {

    /**
     * Every instance shares the one HideKeyboardOnClick object, so subclasses get the same
     * listener.
     */
    public final Function1<View, Unit> clickListener = HideKeyboardOnClick.INSTANCE;

}
