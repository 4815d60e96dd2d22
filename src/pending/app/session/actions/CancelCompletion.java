package app.session.actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Registered by ChannelHandler for b.a.b_2 events.
     */
    public final class CancelCompletion extends Lambda<k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> implements Function2<k.f.c.j_2.a, k.f.c.b.a.b_2, k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> {
        public final k.f.a.c.a_2 scope;

        public CancelCompletion(k.f.a.c.a_2 builder) {
            super(2);
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object> invoke(k.f.c.j_2.a receiver, k.f.c.b.a.b_2 event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // cancel() runs unconditionally, whereas CancelRequest picks b() or cancel() from the
            // event state.
            receiver.a_4.a_4.cancel();
            // Same target as ConnectedCompletion.
            return k.f.a.c.a_2.d(this.scope, receiver, k.f.c.j_2.c.a, null, 2);
        }
    }
