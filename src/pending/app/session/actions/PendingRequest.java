package app.session.actions;

import com.tinder.StateMachine;
import com.tinder.scarlet.Event;
import com.tinder.scarlet.State;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Registered by PendingHandler for OnWebSocket.Terminate events.
     */
    public final class PendingRequest extends Lambda<StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> implements Function2<State.Connecting, Event.OnWebSocket.Terminate, StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> {
        public final PendingHandler owner;
        public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

        public PendingRequest(PendingHandler pendingHandler, StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
            super(2);
            this.owner = pendingHandler;
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object> invoke(State.Connecting receiver, Event.OnWebSocket.Terminate event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // The delay comes from the retry count. ResumeRequest passes 0 here instead.
            long delay = this.owner.owner.host.backoffStrategy.delayMillis(receiver.getRetryCount());
            Disposable timer = Connection.Manager.scheduleRetry(this.owner.owner.host, delay);
            // The timer handle, the same retry count and the computed delay are all stored in WaitingToRetry, so
            // later handlers can reach the scheduled task.
            return this.scope.transitionTo(receiver, new State.WaitingToRetry(timer, receiver.getRetryCount(), delay), null);
        }
    }
