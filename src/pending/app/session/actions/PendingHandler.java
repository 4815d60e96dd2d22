/*
 * Builds the Connecting state's part of the graph when invoked with that state's builder. It
 * registers two handlers: one for web socket events that pass OpenEventFilter, and one for
 * OnWebSocket.Terminate that goes to PendingRequest and leads to WaitingToRetry. Unlike
 * ChannelHandler and ConnectionHandler, it adds no onEnter action.
 */
package app.session.actions;

import com.tinder.StateMachine;
import com.tinder.scarlet.Event;
import com.tinder.scarlet.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class PendingHandler extends Lambda<Unit> implements Function1<StateMachine.GraphBuilder<State, Event, Object>.StateDefinitionBuilder<State.Connecting>, Unit> {
        public final ManagerGraph owner;

        /**
         * owner is the ManagerGraph whose host PendingRequest reads for its backoff strategy and
         * for retry scheduling.
         */
        public PendingHandler(ManagerGraph host) {
            super(1);
            this.owner = host;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(StateMachine.GraphBuilder<State, Event, Object>.StateDefinitionBuilder<State.Connecting> builder) {
            Intrinsics.checkNotNullParameter(builder, "$receiver");
            // The filter is attached before registration. Without it, every OnWebSocket.Event event would reach
            // PendingDispatch.
            StateMachine.Matcher matcher = StateMachine.Matcher.Companion.any(Event.OnWebSocket.Event.class);
            matcher.where(OpenEventFilter.INSTANCE);
            builder.on(matcher, new PendingDispatch(builder));
            // OnWebSocket.Terminate events reach PendingRequest with no filter.
            builder.on(StateMachine.Matcher.Companion.any(Event.OnWebSocket.Terminate.class), new PendingRequest(this, builder));
            return Unit.INSTANCE;
        }
    }
