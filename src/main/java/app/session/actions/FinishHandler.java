/*
 * Defines what the Disconnecting state does: for each builder, it registers one web socket
 * termination handler bound to that builder.
 */
package app.session.actions;

import com.tinder.StateMachine;
import com.tinder.scarlet.Event;
import com.tinder.scarlet.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class FinishHandler extends Lambda<Unit> implements Function1<StateMachine.GraphBuilder<State, Event, Object>.StateDefinitionBuilder<State.Disconnecting>, Unit> {
        /**
         * The handler keeps no fields, so one shared instance can serve every graph build.
         */
        public static final FinishHandler INSTANCE = new FinishHandler();

        public FinishHandler() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(StateMachine.GraphBuilder<State, Event, Object>.StateDefinitionBuilder<State.Disconnecting> builder) {
            // A new FinishDispatch is made on each call so that it holds the builder it was
            // registered on.
            Intrinsics.checkNotNullParameter(builder, "$receiver");
            // Only OnWebSocket.Terminate events get a handler for a Disconnecting receiver.
            builder.on(StateMachine.Matcher.Companion.any(Event.OnWebSocket.Terminate.class), new FinishDispatch(builder));
            // Unit is returned because the builder block is typed as Function1 returning Unit.
            return Unit.INSTANCE;
        }
    }
