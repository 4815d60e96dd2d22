package phoneinput.base;

import android.view.View;

import app.base.action.BaseActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Base with a click listener that hides the keyboard. */
public abstract class PhoneInputBaseFragment extends BaseActions {

    /**
     * Shares the single ClickFocusDismiss instance across all subclasses.
     */
    public final Function1<View, Unit> clickListener = ClickFocusDismiss.INSTANCE;

}
