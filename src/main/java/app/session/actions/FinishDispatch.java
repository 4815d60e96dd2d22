/*
 * Moves a Disconnecting state to Disconnected once the web socket reports termination. Apart from
 * the two null checks, it has no effect beyond returning that transition.
 */
package app.session.actions;

import com.tinder.StateMachine;
import com.tinder.scarlet.Event;
import com.tinder.scarlet.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Registered by FinishHandler. The target Disconnected carries nothing from the receiver.
     */
    public final class FinishDispatch extends Lambda<StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> implements Function2<State.Disconnecting, Event.OnWebSocket.Terminate, StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> {
        /**
         * This is the builder passed in by FinishHandler, and it builds the transition result.
         */
        public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

        public FinishDispatch(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
            super(2);
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object> invoke(State.Disconnecting receiver, Event.OnWebSocket.Terminate event) {
            // Both checks throw if the state machine hands in null, so the transition is never
            // built from a null receiver.
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // The receiver serves only as the source of the transition, and the event is not read.
            return this.scope.transitionTo(receiver, State.Disconnected.INSTANCE, null);
        }
    }
