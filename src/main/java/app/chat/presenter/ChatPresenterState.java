package app.chat.presenter;

import app.complain.model.SecurityInitData;
import app.navigation.Screen;
import io.reactivex.Completable;

/**
 * Room state of the chat presenter, read and written through getCurrentRoom and setCurrentRoom.
 */
public interface ChatPresenterState {
    Screen getSession();

    void setCurrentRoom(SecurityInitData currentRoom);

    SecurityInitData getCurrentRoom();

    Completable getRoomSource();
}
