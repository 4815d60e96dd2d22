/*
 * Support-screen handler base that adds nothing to BaseActions; subclasses supply the behavior.
 */
package app.support.base;

import app.base.action.BaseActions;

public abstract class SupportBaseHandler extends BaseActions {
}
