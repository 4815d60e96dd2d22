/*
 * Abstract type that adds nothing to ClickThrottle; subclasses supply all behavior.
 */
package openap.presentation.list.handler;

import app.ui.throttle.ClickThrottle;

public abstract class ListItemLongClickHandler extends ClickThrottle {}
