package app.landeto.base;

import app.base.action.BaseActions;

/**
 * Declares no members; all behaviour comes from BaseActions.
 */
public abstract class LandeToBase extends BaseActions {
}
