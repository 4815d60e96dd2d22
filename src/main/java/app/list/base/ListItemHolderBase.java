package app.list.base;

import app.onboarding.model.PageType;
import app.ui.throttle.ClickThrottle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds the page click action; throttling comes from ClickThrottle.
 */
public abstract class ListItemHolderBase extends ClickThrottle {
    public abstract Function1<PageType, Unit> getOnClick();
}
