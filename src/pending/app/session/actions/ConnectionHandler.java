package app.session.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Sets up handling for a j_2.f receiver.
     */
    public final class ConnectionHandler extends Lambda<Unit> implements Function1<k.f.a.c<k.f.c.j_2, k.f.c.b, Object>.a_2<k.f.c.j_2.f>, Unit> {
        public final ManagerGraph owner;

        public ConnectionHandler(ManagerGraph host) {
            super(1);
            this.owner = host;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(k.f.a.c<k.f.c.j_2, k.f.c.b, Object>.a_2<k.f.c.j_2.f> builder) {
            Intrinsics.checkNotNullParameter(builder, "$receiver");
            // ConnectionEnter goes to c() without a matcher. Every other handler goes to b()
            // paired with a matcher.
            builder.c(new ConnectionEnter(this));
            builder.b(k.f.a.d.c.a(k.f.c.b.b_2.class), new ConnectionRetry(this, builder));
            // The start and stop matchers are built from the host, so they are per instance. The
            // other matchers select by event class.
            builder.b(Connection.Manager.lifecycleStart(this.owner.host), new ConnectionStart(this, builder));
            builder.b(Connection.Manager.lifecycleStop(this.owner.host), new ConnectedDispatch(this, builder));
            builder.b(k.f.a.d.c.a(k.f.c.b.a.b_2.class), new ConnectedCompletion(this, builder));
            return Unit.INSTANCE;
        }
    }
