package app.ui.binding;

import n.Unit;
import n.z.b.Function0;
import n.z.c.Lambda;

/**
 * Shared zero-argument action that does nothing and always returns Unit.a.
 */
public final class EmptyUnitAction extends Lambda implements Function0<Unit> {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.a;
    }
}
