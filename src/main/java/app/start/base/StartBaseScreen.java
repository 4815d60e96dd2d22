package app.start.base;

import app.ui.throttle.ClickThrottle;

/**
 * Actions base class
 */
public abstract class StartBaseScreen extends ClickThrottle {}
