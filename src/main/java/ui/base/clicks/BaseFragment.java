package ui.base.clicks;

import app.ui.throttle.ClickThrottle;

/** Click handler base for the items of {@link ui.holder.clicks.BindingViewHolder}. */
public abstract class BaseFragment extends ClickThrottle { }
