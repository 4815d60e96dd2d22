/*
 * Adds nothing; subclasses inherit the default back and next callbacks from BaseActions.
 */
package app.zenriza.base;

import app.base.action.BaseActions;

public abstract class ZenriZaBaseFragment extends BaseActions {
}
