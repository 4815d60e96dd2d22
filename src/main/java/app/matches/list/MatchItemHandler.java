package app.matches.list;

import app.ui.throttle.ClickThrottle;

/**
 * An abstract type that adds no members to ClickThrottle, used for match handlers.
 */
public abstract class MatchItemHandler extends ClickThrottle {
}
