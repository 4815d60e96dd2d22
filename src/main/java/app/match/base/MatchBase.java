package app.match.base;

import app.ui.throttle.ClickThrottle;

/**
 * Adds nothing to ClickThrottle; exists as a shared supertype.
 */
public abstract class MatchBase extends ClickThrottle {}
