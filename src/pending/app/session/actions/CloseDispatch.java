package app.session.actions;

import com.tinder.scarlet.Event;
import com.tinder.scarlet.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Accepts any Event for a Destroyed receiver. It returns Unit, so it names no next state.
     */
    public final class CloseDispatch extends Lambda<Unit> implements Function2<State.Destroyed, Event, Unit> {
        public final CloseHandler owner;

        public CloseDispatch(CloseHandler closeHandler) {
            super(2);
            this.owner = closeHandler;
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(State.Destroyed receiver, Event event) {
            // Reaches the host through CloseHandler's owner.
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // Cancels the upstream of the manager's subscriber.
            this.owner.owner.host.lifecycleSubscriber.dispose();
            return Unit.INSTANCE;
        }
    }
