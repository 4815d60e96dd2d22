package openap.presentation.profileinput.events;

import app.ui.throttle.ClickThrottle;
import app.account.model.Gender;
import app.base.action.BaseActions;
import xyz.brivono.presentation.profileinput.viewmodel.ProfileInputViewModel;

public abstract class ProfileInputEventDispatcher extends BaseActions {

    public final void dispatch(Gender value) {
        // Requires this to be a ProfileInputViewModel.Actions, or the cast throws
        // ClassCastException.
        ClickThrottle.throttle(this, ((ProfileInputViewModel.Actions) this).loading, value, 0L, 4, null);
    }
}
