package app.statuses.base;

import app.ui.throttle.ClickThrottle;

/**
 * Actions base class
 */
public abstract class StatusesBaseScreen extends ClickThrottle {}
