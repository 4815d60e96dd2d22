/*
 * Handles a lifecycle-stop event while the session is Connected. It reads the new lifecycle state
 * from the event, ends the session's web socket according to that state, and then moves the
 * machine to Disconnecting. ChannelHandler registers it on the host's lifecycle-stop matcher and
 * passes the Connected state's builder, which is used only to build the transition.
 */
package app.session.actions;

import com.tinder.StateMachine;
import com.tinder.scarlet.Event;
import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class CancelRequest extends Lambda<StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> implements Function2<State.Connected, Event.OnLifecycle.StateChange<?>, StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> {
        public final ChannelHandler owner;
        /**
         * scope is the builder this handler is registered on, and it is needed only for
         * transitionTo at the end.
         */
        public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

        public CancelRequest(ChannelHandler channelHandler, StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
            super(2);
            this.owner = channelHandler;
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object> invoke(State.Connected receiver, Event.OnLifecycle.StateChange<?> event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // event.getState() decides how the session's web socket is ended.
            Lifecycle.State state = event.getState();
            // Stopped.WithReason passes its reason to close(), and Stopped.AndAborted calls cancel(). Any other state touches
            // neither.
            if (state instanceof Lifecycle.State.Stopped.WithReason) {
                // The cast relies on the instanceof test just above, and the shutdown reason from
                // that state is handed to close().
                receiver.getSession$scarlet().getWebSocket().close(((Lifecycle.State.Stopped.WithReason) state).getShutdownReason());
            } else if (Intrinsics.areEqual(state, Lifecycle.State.Stopped.AndAborted.INSTANCE)) {
                // AndAborted is matched by areEqual against the single INSTANCE rather than by
                // type, and cancel() takes no reason, unlike close().
                receiver.getSession$scarlet().getWebSocket().cancel();
            }
            // The result is Disconnecting in all three cases, including when nothing was called.
            return this.scope.transitionTo(receiver, State.Disconnecting.INSTANCE, null);
        }
    }
