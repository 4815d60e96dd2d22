/*
 * Takes the ComplainInitData that ReasonsInteractor.getRoomFor returns, and offers a Screen and a
 * Completable keyed by a string id.
 */
package xyz.brivono.domain.complains.interactors;

import app.complain.model.ComplainInitData;
import app.navigation.Screen;
import io.reactivex.Completable;

public interface ComplainInteractor {
    Screen getSession();

    Completable getChatMessages(String id);

    void showMessage(ComplainInitData value);
}
