package app.registration.base;

import app.ui.throttle.ClickThrottle;

/**
 * Declares no members; all behaviour comes from ClickThrottle.
 */
public abstract class RegistrationSuccessBase extends ClickThrottle {
}
