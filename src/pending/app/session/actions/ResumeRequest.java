/*
 * When the web socket terminates while Connected, this schedules a retry and moves to
 * WaitingToRetry. The new state holds the timer handle, a retry count of 0 and the computed delay.
 */
package app.session.actions;

import com.tinder.StateMachine;
import com.tinder.scarlet.Event;
import com.tinder.scarlet.State;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class ResumeRequest extends Lambda<StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> implements Function2<State.Connected, Event.OnWebSocket.Terminate, StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> {
        /**
         * Through owner.owner.host it reaches the backoff strategy and the manager that schedules
         * the retry.
         */
        public final ChannelHandler owner;
        public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

        public ResumeRequest(ChannelHandler channelHandler, StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
            super(2);
            this.owner = channelHandler;
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object> invoke(State.Connected receiver, Event.OnWebSocket.Terminate event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // The delay is always the one for count 0, whatever the earlier state was. For
            // example, if the strategy returns 1000 for 0, the timer waits 1000 ms and the new
            // state holds 0 and 1000.
            long delay = this.owner.owner.host.backoffStrategy.delayMillis(0);
            // Scheduling happens before the transition is built, so the timer is already running
            // when the state changes. Its Disposable is saved in the new state, and
            // ConnectedDispatch and ConnectedCompletion later dispose it through that saved
            // handle.
            Disposable timer = Connection.Manager.scheduleRetry(this.owner.owner.host, delay);
            // 0 is stored in WaitingToRetry as well. A later PendingRequest reading that count therefore starts
            // again from 0.
            return this.scope.transitionTo(receiver, new State.WaitingToRetry(timer, 0, delay), null);
        }
    }
