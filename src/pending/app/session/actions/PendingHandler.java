package app.session.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class PendingHandler extends Lambda<Unit> implements Function1<k.f.a.c<k.f.c.j_2, k.f.c.b, Object>.a_2<k.f.c.j_2.b>, Unit> {
        public final ManagerGraph owner;

        public PendingHandler(ManagerGraph host) {
            super(1);
            this.owner = host;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(k.f.a.c<k.f.c.j_2, k.f.c.b, Object>.a_2<k.f.c.j_2.b> builder) {
            Intrinsics.checkNotNullParameter(builder, "$receiver");
            // The filter is attached before registration. Without it, every d.a event would reach
            // PendingDispatch.
            k.f.a.d matcher = k.f.a.d.c.a(k.f.c.b.d.a.class);
            matcher.b(OpenEventFilter.INSTANCE);
            builder.b(matcher, new PendingDispatch(builder));
            // d.b_2 events reach PendingRequest with no filter.
            builder.b(k.f.a.d.c.a(k.f.c.b.d.b_2.class), new PendingRequest(this, builder));
            return Unit.INSTANCE;
        }
    }
