/*
 * Dialog row handler base that adds nothing to ClickThrottle; subclasses supply the behavior.
 */
package app.dialogs.handlers;

import app.ui.throttle.ClickThrottle;

public abstract class BaseDialogHandler extends ClickThrottle {
}
