package app.almevex.view;

import app.base.action.BaseActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adds the login action the screen supplies; back and next come from BaseActions.
 */
public abstract class AlmeVexBase extends BaseActions {
    public abstract Function0<Unit> getLoginAction();
}
