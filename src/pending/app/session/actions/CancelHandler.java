/*
 * Handles a lifecycle-start event while the session is Connected. It asks the host manager for its
 * lifecycle state, then keeps the machine in Connected by returning dontTransition for the
 * receiver. ChannelHandler builds it with itself and the Connected state's builder, so the host is
 * reached through owner.owner.host.
 */
package app.session.actions;

import com.tinder.StateMachine;
import com.tinder.scarlet.Event;
import com.tinder.scarlet.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Registered by ChannelHandler on the host's lifecycle-start matcher.
     */
    public final class CancelHandler extends Lambda<StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> implements Function2<State.Connected, Event.OnLifecycle.StateChange<?>, StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object>> {
        public final ChannelHandler owner;
        /**
         * ChannelHandler passes the same builder it registers this handler on, so the result comes
         * from that state's definition.
         */
        public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

        public CancelHandler(ChannelHandler channelHandler, StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
            super(2);
            this.owner = channelHandler;
            this.scope = builder;
        }

        @Override // kotlin.jvm.functions.Function2
        public StateMachine.Graph.State.TransitionTo<? extends State, ? extends Object> invoke(State.Connected receiver, Event.OnLifecycle.StateChange<?> event) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            Intrinsics.checkNotNullParameter(event, "it");
            // The request runs before the result is built, so it happens even though the state
            // does not change.
            Connection.Manager.requestLifecycleState(this.owner.owner.host);
            // Uses dontTransition(), not transitionTo(). Unlike the other handlers, it names no target
            // value.
            return this.scope.dontTransition(receiver, null);
        }
    }
