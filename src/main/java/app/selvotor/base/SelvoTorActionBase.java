/*
 * Abstract ClickThrottle subclass that adds no members of its own.
 */
package app.selvotor.base;

import app.ui.throttle.ClickThrottle;

public abstract class SelvoTorActionBase extends ClickThrottle {
}
