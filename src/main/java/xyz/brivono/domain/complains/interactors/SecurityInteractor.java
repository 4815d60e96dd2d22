/*
 * Offers a setter and getter for a SecurityInitData, such as the one
 * ConversationInteractorImpl.getDialogInfo builds from a user id, return screen and room id, plus
 * a Screen and a Completable.
 */
package xyz.brivono.domain.complains.interactors;

import app.complain.model.SecurityInitData;
import app.navigation.Screen;
import io.reactivex.Completable;

public interface SecurityInteractor {
    Screen getSession();

    void setCurrentRoom(SecurityInitData currentRoom);

    SecurityInitData getCurrentRoom();

    Completable getRoomSource();
}
