package app.list.base;

import app.ui.throttle.ClickThrottle;

/**
 * Adds no members of its own; all behaviour comes from ClickThrottle.
 */
public abstract class ListItemHolderBase extends ClickThrottle {
}
