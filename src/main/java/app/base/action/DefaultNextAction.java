/*
 * A shared zero-argument callback that does nothing and returns Unit; BaseActions uses its single
 * instance as the default next action.
 */
package app.base.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultNextAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultNextAction instance = new DefaultNextAction();

    public DefaultNextAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
