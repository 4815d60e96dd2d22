package app.almevex.view;

import app.base.action.BaseActions;

/**
 * Adds no members of its own; all behaviour comes from BaseActions.
 */
public abstract class AlmeVexBase extends BaseActions {
}
