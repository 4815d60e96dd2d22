package app.base.action;

import n.Unit;
import n.z.b.Function0;
import n.z.c.Lambda;

/**
 * Stateless no-op, so one shared instance serves every screen.
 */
public final class DefaultBackAction extends Lambda implements Function0<Unit> {
    public static final DefaultBackAction instance = new DefaultBackAction();

    public DefaultBackAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
