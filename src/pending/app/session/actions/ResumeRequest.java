package app.session.actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class ResumeRequest extends Lambda<k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> implements Function2<k.f.c.j_2.a, k.f.c.b.d.b_2, k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> {
        public final ChannelHandler owner;
        public final k.f.a.c.a_2 scope;

        public ResumeRequest(ChannelHandler channelHandler, k.f.a.c.a_2 builder) {
            super(2);
            this.owner = channelHandler;
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object> invoke(k.f.c.j_2.a receiver, k.f.c.b.d.b_2 event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // The argument is fixed at 0, so the delay is always delayMillis(0) regardless of any
            // earlier count.
            long delay = this.owner.owner.host.backoffStrategy.delayMillis(0);
            m.a.z.b timer = Connection.Manager.scheduleRetry(this.owner.owner.host, delay);
            // 0 is stored in j_2.f as well. A later PendingRequest reading that b therefore starts
            // again from 0.
            return k.f.a.c.a_2.d(this.scope, receiver, new k.f.c.j_2.f(timer, 0, delay), null, 2);
        }
    }
