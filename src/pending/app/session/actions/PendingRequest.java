package app.session.actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Registered by PendingHandler for d.b_2 events.
     */
    public final class PendingRequest extends Lambda<k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> implements Function2<k.f.c.j_2.b, k.f.c.b.d.b_2, k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> {
        public final PendingHandler owner;
        public final k.f.a.c.a_2 scope;

        public PendingRequest(PendingHandler pendingHandler, k.f.a.c.a_2 builder) {
            super(2);
            this.owner = pendingHandler;
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object> invoke(k.f.c.j_2.b receiver, k.f.c.b.d.b_2 event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // The delay comes from receiver.b. ResumeRequest passes 0 here instead.
            long delay = this.owner.owner.host.backoffStrategy.delayMillis(receiver.b);
            m.a.z.b timer = Connection.Manager.scheduleRetry(this.owner.owner.host, delay);
            // The timer handle, the same b and the computed delay are all stored in j_2.f, so
            // later handlers can reach the scheduled task.
            return k.f.a.c.a_2.d(this.scope, receiver, new k.f.c.j_2.f(timer, receiver.b, delay), null, 2);
        }
    }
