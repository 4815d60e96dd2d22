/*
 * Declares user-status access: getStatus by user id, updateStatus from a server record, fetchUsers
 * as an RxJava Single of Result, and clear.
 */
package app.chat.user.repo;

import io.reactivex.Single;

import kotlin.Unit;

import app.chat.user.model.UserStatus;

import xyz.brivono.data.chatusers.entities.server.ChatServerUserStatus;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface ChatUserRepository {

    UserStatus getStatus(String userId);

    void updateStatus(ChatServerUserStatus status);

    Single<Result<Unit, ErrorData>> fetchUsers();

    void clear();

}
