package app.session.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Sets up handling for a j_2.a receiver. It uses the same lifecycle matchers as
     * ConnectionHandler, but routes to different handlers.
     */
    public final class ChannelHandler extends Lambda<Unit> implements Function1<k.f.a.c<k.f.c.j_2, k.f.c.b, Object>.a_2<k.f.c.j_2.a>, Unit> {
        public final ManagerGraph owner;

        public ChannelHandler(ManagerGraph host) {
            super(1);
            this.owner = host;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(k.f.a.c<k.f.c.j_2, k.f.c.b, Object>.a_2<k.f.c.j_2.a> builder) {
            Intrinsics.checkNotNullParameter(builder, "$receiver");
            // CancelDispatch goes to c() without a matcher.
            builder.c(new CancelDispatch(this));
            builder.b(Connection.Manager.lifecycleStart(this.owner.host), new CancelHandler(this, builder));
            // Lifecycle stop routes to CancelRequest, which ends a_4.a_4 before moving to j_2.e.a.
            builder.b(Connection.Manager.lifecycleStop(this.owner.host), new CancelRequest(this, builder));
            builder.b(k.f.a.d.c.a(k.f.c.b.a.b_2.class), new CancelCompletion(builder));
            // d.b_2 routes to ResumeRequest, which reschedules with 0.
            builder.b(k.f.a.d.c.a(k.f.c.b.d.b_2.class), new ResumeRequest(this, builder));
            return Unit.INSTANCE;
        }
    }
