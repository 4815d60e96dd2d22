package app.session.actions;

import com.tinder.StateMachine;
import com.tinder.scarlet.Event;
import com.tinder.scarlet.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Registered by PendingHandler only for OnWebSocket.Event events that pass OpenEventFilter.
     */
    public final class PendingDispatch extends Lambda<StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> implements Function2<State.Connecting, Event.OnWebSocket.Event<?>, StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> {
        public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

        public PendingDispatch(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
            super(2);
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object> invoke(State.Connecting receiver, Event.OnWebSocket.Event<?> event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // The receiver's session is copied into the new Connected, so that value carries across the change.
            return this.scope.transitionTo(receiver, new State.Connected(receiver.getSession$scarlet()), null);
        }
    }
