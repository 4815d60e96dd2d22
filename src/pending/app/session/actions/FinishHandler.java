package app.session.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class FinishHandler extends Lambda<Unit> implements Function1<k.f.a.c<k.f.c.j_2, k.f.c.b, Object>.a_2<k.f.c.j_2.e>, Unit> {
        /**
         * Holds no host reference, so one shared instance serves every graph.
         */
        public static final FinishHandler INSTANCE = new FinishHandler();

        public FinishHandler() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(k.f.a.c<k.f.c.j_2, k.f.c.b, Object>.a_2<k.f.c.j_2.e> builder) {
            Intrinsics.checkNotNullParameter(builder, "$receiver");
            // Only d.b_2 events get a handler for a j_2.e receiver.
            builder.b(k.f.a.d.c.a(k.f.c.b.d.b_2.class), new FinishDispatch(builder));
            return Unit.INSTANCE;
        }
    }
