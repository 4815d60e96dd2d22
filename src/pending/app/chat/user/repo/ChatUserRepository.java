package app.chat.user.repo;

import m.a.t_2;

import n.Unit;

import app.chat.user.model.UserStatus;

import xyz.brivono.data.chatusers.entities.server.ChatServerUserStatus;
import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * Reads a user's status by id, applies server status pushes, and can fetch and clear users.
 */
public interface ChatUserRepository {

    UserStatus getStatus(String userId);

    void updateStatus(ChatServerUserStatus status);

    t_2<Result<Unit, ErrorData>> fetchUsers();

    void clear();

}
