package app.session.actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Registered by PendingHandler only for d.a events that pass OpenEventFilter.
     */
    public final class PendingDispatch extends Lambda<k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> implements Function2<k.f.c.j_2.b, k.f.c.b.d.a<?>, k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> {
        public final k.f.a.c.a_2 scope;

        public PendingDispatch(k.f.a.c.a_2 builder) {
            super(2);
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object> invoke(k.f.c.j_2.b receiver, k.f.c.b.d.a<?> event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // receiver.a_4 is copied into the new j_2.a, so that value carries across the change.
            return k.f.a.c.a_2.d(this.scope, receiver, new k.f.c.j_2.a(receiver.a_4), null, 2);
        }
    }
