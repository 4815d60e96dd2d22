package app.session.actions;

import com.tinder.StateMachine;
import com.tinder.scarlet.Event;
import com.tinder.scarlet.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Sets up handling for a Connected receiver. It uses the same lifecycle matchers as
     * ConnectionHandler, but routes to different handlers.
     */
    public final class ChannelHandler extends Lambda<Unit> implements Function1<StateMachine.GraphBuilder<State, Event, Object>.StateDefinitionBuilder<State.Connected>, Unit> {
        public final ManagerGraph owner;

        public ChannelHandler(ManagerGraph host) {
            super(1);
            this.owner = host;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(StateMachine.GraphBuilder<State, Event, Object>.StateDefinitionBuilder<State.Connected> builder) {
            Intrinsics.checkNotNullParameter(builder, "$receiver");
            // CancelDispatch goes to onEnter() without a matcher.
            builder.onEnter(new CancelDispatch(this));
            builder.on(Connection.Manager.lifecycleStart(this.owner.host), new CancelHandler(this, builder));
            // Lifecycle stop routes to CancelRequest, which ends the web socket before moving to Disconnecting.
            builder.on(Connection.Manager.lifecycleStop(this.owner.host), new CancelRequest(this, builder));
            builder.on(StateMachine.Matcher.Companion.any(Event.OnLifecycle.Terminate.class), new CancelCompletion(builder));
            // OnWebSocket.Terminate routes to ResumeRequest, which reschedules with 0.
            builder.on(StateMachine.Matcher.Companion.any(Event.OnWebSocket.Terminate.class), new ResumeRequest(this, builder));
            return Unit.INSTANCE;
        }
    }
