package app.registration.base;

import app.ui.throttle.ClickThrottle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adds the pop-to-root action the screen supplies; click throttling comes from ClickThrottle.
 */
public abstract class RegistrationSuccessBase extends ClickThrottle {
    public abstract Function0<Unit> getPopToRoot();
}
