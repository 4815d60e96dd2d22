package app.session.actions;

import com.tinder.scarlet.Event;
import com.tinder.scarlet.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Passed to ChannelHandler's onEnter() and typed on plain Event, so it accepts any event. It returns
     * Unit, so it names no next state.
     */
    public final class CancelDispatch extends Lambda<Unit> implements Function2<State.Connected, Event, Unit> {
        public final ChannelHandler owner;

        public CancelDispatch(ChannelHandler channelHandler) {
            super(2);
            this.owner = channelHandler;
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(State.Connected receiver, Event event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // Asks the host for its lifecycle state. CancelHandler makes the same call.
            Connection.Manager.requestLifecycleState(this.owner.owner.host);
            return Unit.INSTANCE;
        }
    }
