package app.session.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Accepts any b event for a j_2.c receiver. It returns Unit, so it names no next state.
     */
    public final class CloseDispatch extends Lambda<Unit> implements Function2<k.f.c.j_2.c, k.f.c.b, Unit> {
        public final CloseHandler owner;

        public CloseDispatch(CloseHandler closeHandler) {
            super(2);
            this.owner = closeHandler;
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(k.f.c.j_2.c receiver, k.f.c.b event) {
            // Reaches the host through CloseHandler's owner.
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // Cancels the upstream of the manager's subscriber.
            m.a.c0.i.f.a(this.owner.owner.host.lifecycleSubscriber.upstream);
            return Unit.INSTANCE;
        }
    }
