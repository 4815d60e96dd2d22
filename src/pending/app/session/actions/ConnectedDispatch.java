package app.session.actions;

import com.tinder.StateMachine;
import com.tinder.scarlet.Event;
import com.tinder.scarlet.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Registered by ConnectionHandler on the host's lifecycle-stop matcher. It takes a WaitingToRetry
     * receiver and an OnLifecycle.StateChange event.
     */
    public final class ConnectedDispatch extends Lambda<StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> implements Function2<State.WaitingToRetry, Event.OnLifecycle.StateChange<?>, StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> {
        public final ConnectionHandler owner;
        public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

        public ConnectedDispatch(ConnectionHandler connectionHandler, StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
            super(2);
            this.owner = connectionHandler;
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object> invoke(State.WaitingToRetry receiver, Event.OnLifecycle.StateChange<?> event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // The timer dispose() runs before the result is built.
            receiver.getTimerDisposable$scarlet().dispose();
            // The target is the shared Disconnected value, which is also what FinishDispatch yields.
            return this.scope.transitionTo(receiver, State.Disconnected.INSTANCE, null);
        }
    }
