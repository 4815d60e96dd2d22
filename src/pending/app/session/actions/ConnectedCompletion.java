package app.session.actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Registered by ConnectionHandler for b.a.b_2 events. It has the same shape as
     * ConnectedDispatch, but the target differs.
     */
    public final class ConnectedCompletion extends Lambda<k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> implements Function2<k.f.c.j_2.f, k.f.c.b.a.b_2, k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object>> {
        public final ConnectionHandler owner;
        public final k.f.a.c.a_2 scope;

        public ConnectedCompletion(ConnectionHandler connectionHandler, k.f.a.c.a_2 builder) {
            super(2);
            this.owner = connectionHandler;
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public k.f.a.b.a_2.a_3<? extends k.f.c.j_2, ? extends Object> invoke(k.f.c.j_2.f receiver, k.f.c.b.a.b_2 event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // a_4.e() runs before the result is built, as in ConnectedDispatch.
            receiver.a_4.e();
            // The target j_2.c.a is the same one CancelCompletion yields.
            return k.f.a.c.a_2.d(this.scope, receiver, k.f.c.j_2.c.a, null, 2);
        }
    }
