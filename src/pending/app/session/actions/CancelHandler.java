package app.session.actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Registered by ChannelHandler on the host's lifecycle-start matcher.
     */
    public final class CancelHandler extends Lambda<k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> implements Function2<k.f.c.j_2.a, k.f.c.b.a.a_2<?>, k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> {
        public final ChannelHandler owner;
        public final k.f.a.c.a_2 scope;

        public CancelHandler(ChannelHandler channelHandler, k.f.a.c.a_2 builder) {
            super(2);
            this.owner = channelHandler;
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object> invoke(k.f.c.j_2.a receiver, k.f.c.b.a.a_2<?> event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            Connection.Manager.requestLifecycleState(this.owner.owner.host);
            // Uses a() with null and 1, not d(). Unlike the other handlers, it names no target
            // value.
            return k.f.a.c.a_2.a(this.scope, receiver, null, 1);
        }
    }
