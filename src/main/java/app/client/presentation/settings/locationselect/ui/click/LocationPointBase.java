/*
 * Abstract ClickThrottle base with no members, held as a row handler.
 */
package app.client.presentation.settings.locationselect.ui.click;

public abstract class LocationPointBase extends app.ui.throttle.ClickThrottle {
}
