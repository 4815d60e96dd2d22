/*
 * Base class that adds back and next callbacks to the click-throttling base. The constructor fixes
 * both to shared do-nothing functions, which subclasses read through the getters.
 */
package app.base.action;

import app.ui.throttle.ClickThrottle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BaseActions extends ClickThrottle {

    public final Function0<Unit> backAction;
    public final Function0<Unit> nextAction;

    public Function0<Unit> getBackAction() {
        return this.backAction;
    }

    public Function0<Unit> getNextAction() {
        return this.nextAction;
    }

    public BaseActions() {
        this.backAction = DefaultBackAction.instance;
        this.nextAction = DefaultNextAction.instance;
    }
}
