package app.session.actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class CancelRequest extends Lambda<k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> implements Function2<k.f.c.j_2.a, k.f.c.b.a.a_2<?>, k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> {
        public final ChannelHandler owner;
        public final k.f.a.c.a_2 scope;

        public CancelRequest(ChannelHandler channelHandler, k.f.a.c.a_2 builder) {
            super(2);
            this.owner = channelHandler;
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object> invoke(k.f.c.j_2.a receiver, k.f.c.b.a.a_2<?> event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // event.a_4 decides how receiver.a_4.a_4 is ended.
            k.f.c.c.a state = event.a_4;
            // c_2.b passes its a_4 to b(), and c_2.a_2.a calls cancel(). Any other state touches
            // neither.
            if (state instanceof k.f.c.c.a.c_2.b) {
                receiver.a_4.a_4.b(((k.f.c.c.a.c_2.b) state).a_4);
            } else if (Intrinsics.areEqual(state, k.f.c.c.a.c_2.a_2.a)) {
                receiver.a_4.a_4.cancel();
            }
            // The result is j_2.e.a in all three cases, including when nothing was called.
            return k.f.a.c.a_2.d(this.scope, receiver, k.f.c.j_2.e.a, null, 2);
        }
    }
