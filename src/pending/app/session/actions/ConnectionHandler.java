/*
 * Builds the WaitingToRetry state definition by registering one entry action and four event
 * handlers. Each handler gets this object, so it can reach owner.host, and the handlers that
 * return a transition also get the same builder. Start and stop are matched by the host's own
 * matchers, while retry and terminate are matched by event class.
 */
package app.session.actions;

import com.tinder.StateMachine;
import com.tinder.scarlet.Event;
import com.tinder.scarlet.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Sets up handling for a WaitingToRetry receiver.
     */
    public final class ConnectionHandler extends Lambda<Unit> implements Function1<StateMachine.GraphBuilder<State, Event, Object>.StateDefinitionBuilder<State.WaitingToRetry>, Unit> {
        /**
         * This is the graph that owns this handler; its host provides the lifecycle matchers used
         * below.
         */
        public final ManagerGraph owner;

        public ConnectionHandler(ManagerGraph host) {
            super(1);
            this.owner = host;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(StateMachine.GraphBuilder<State, Event, Object>.StateDefinitionBuilder<State.WaitingToRetry> builder) {
            Intrinsics.checkNotNullParameter(builder, "$receiver");
            // ConnectionEnter goes to onEnter() without a matcher. Every other handler goes to on()
            // paired with a matcher.
            builder.onEnter(new ConnectionEnter(this));
            // Any OnRetry event, matched only by its class, goes to ConnectionRetry.
            builder.on(StateMachine.Matcher.Companion.any(Event.OnRetry.class), new ConnectionRetry(this, builder));
            builder.on(Connection.Manager.lifecycleStart(this.owner.host), new ConnectionStart(this, builder));
            // A stop goes to ConnectedDispatch, which disposes the pending retry timer before
            // moving to Disconnected.
            builder.on(Connection.Manager.lifecycleStop(this.owner.host), new ConnectedDispatch(this, builder));
            // A termination goes to ConnectedCompletion, so the retry timer is disposed on this
            // path as well.
            builder.on(StateMachine.Matcher.Companion.any(Event.OnLifecycle.Terminate.class), new ConnectedCompletion(this, builder));
            return Unit.INSTANCE;
        }
    }
