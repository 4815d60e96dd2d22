package app.session.actions;

import com.tinder.StateMachine;
import com.tinder.scarlet.Event;
import com.tinder.scarlet.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Registered by ConnectionHandler for OnLifecycle.Terminate events. It has the same shape as
     * ConnectedDispatch, but the target differs.
     */
    public final class ConnectedCompletion extends Lambda<StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> implements Function2<State.WaitingToRetry, Event.OnLifecycle.Terminate, StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> {
        public final ConnectionHandler owner;
        public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

        public ConnectedCompletion(ConnectionHandler connectionHandler, StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
            super(2);
            this.owner = connectionHandler;
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object> invoke(State.WaitingToRetry receiver, Event.OnLifecycle.Terminate event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // The timer dispose() runs before the result is built, as in ConnectedDispatch.
            receiver.getTimerDisposable$scarlet().dispose();
            // The target Destroyed is the same one CancelCompletion yields.
            return this.scope.transitionTo(receiver, State.Destroyed.INSTANCE, null);
        }
    }
