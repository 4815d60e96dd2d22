/*
 * Applies one typing notification to the room store: the room id is bound at construction, and
 * invoke receives the user name and flag and saves all three together.
 */
package app.chat.stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.domain.main.interactors.MainInteractorImpl;

public final class TypingStatusHandler extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public final String roomId;
    public final MainInteractorImpl interactor;

    public TypingStatusHandler(MainInteractorImpl mainInteractorImpl, String roomId) {
        super(2);
        this.interactor = mainInteractorImpl;
        this.roomId = roomId;
    }

    @Override
    public Unit invoke(String obj, Boolean obj2) {
        String userName = (String) obj;
        // Unboxing a null Boolean here throws NullPointerException before the save.
        boolean isTyping = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(userName, "userName");
        // The same roomId is used for every call made on this handler instance.
        this.interactor.chatRoomsRepository.saveRoom(this.roomId, userName, isTyping);
        return Unit.INSTANCE;
    }
}
