/*
 * syncRooms yields a Result of Unit or ErrorData, getRooms lists User items, and getRoom turns a
 * peer id string into ConversationInitData. isRoomVisible takes an int id, alongside clear.
 */
package xyz.brivono.domain.pairs.interactors;

import java.util.List;

import io.reactivex.Single;

import kotlin.Unit;

import app.message.model.ConversationInitData;
import app.photo.model.User;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface PairsInteractor {

    Single<Result<Unit, ErrorData>> syncRooms();

    ConversationInitData getRoom(String peerId);

    List<User> getRooms();

    boolean isRoomVisible(int peerId);

    void clear();

}
