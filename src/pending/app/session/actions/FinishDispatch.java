package app.session.actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Registered by FinishHandler. The target j_2.d.a carries nothing from the receiver.
     */
    public final class FinishDispatch extends Lambda<k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> implements Function2<k.f.c.j_2.e, k.f.c.b.d.b_2, k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> {
        public final k.f.a.c.a_2 scope;

        public FinishDispatch(k.f.a.c.a_2 builder) {
            super(2);
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object> invoke(k.f.c.j_2.e receiver, k.f.c.b.d.b_2 event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            return k.f.a.c.a_2.d(this.scope, receiver, k.f.c.j_2.d.a, null, 2);
        }
    }
