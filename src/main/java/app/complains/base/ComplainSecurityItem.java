/*
 * An abstract type that adds no members to ClickThrottle, used for security items.
 */
package app.complains.base;

import app.ui.throttle.ClickThrottle;

public abstract class ComplainSecurityItem extends ClickThrottle {
}
