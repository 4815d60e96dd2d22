package app.matching.base;

import android.view.View;

import app.ui.throttle.ClickThrottle;
import xyz.brivono.presentation.matching.viewmodel.MatchingViewModel;

public abstract class MatchingActionBase extends ClickThrottle {
    // Runs the subclass's action through the click throttle.
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            MatchingActionBase base = MatchingActionBase.this;
            // A subclass that is not MatchingViewModel.Actions throws ClassCastException on the
            // first click.
            ClickThrottle.throttle$default(base, ((MatchingViewModel.Actions) base).action, 0L, 2, null);
        }
    };
}
