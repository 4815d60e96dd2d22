/*
 * Handles a lifecycle termination that arrives while the session is Connected. It first cancels
 * the session's web socket, then uses the builder captured at construction to return a transition
 * to the shared Destroyed state.
 */
package app.session.actions;

import com.tinder.StateMachine;
import com.tinder.scarlet.Event;
import com.tinder.scarlet.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Registered by ChannelHandler for OnLifecycle.Terminate events.
     */
    public final class CancelCompletion extends Lambda<StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> implements Function2<State.Connected, Event.OnLifecycle.Terminate, StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> {
        /**
         * Kept only so invoke can build its transition result; this class registers nothing on it.
         */
        public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

        public CancelCompletion(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
            // 2 is the Lambda arity and matches the two parameters of invoke.
            super(2);
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object> invoke(State.Connected receiver, Event.OnLifecycle.Terminate event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // cancel() runs unconditionally, whereas CancelRequest picks close() or cancel() from the
            // event state.
            receiver.getSession$scarlet().getWebSocket().cancel();
            // The trailing null means the transition carries no side-effect value.
            return this.scope.transitionTo(receiver, State.Destroyed.INSTANCE, null);
        }
    }
