package app.chat.user.cache;

import java.util.List;

import app.chat.user.model.ChatUser;

/**
 * Holds chat users; lookups and removal take a user id.
 */
public interface ChatUserCache {

    void put(ChatUser chatUser);

    void putAll(List<ChatUser> users);

    void removeById(String userId);

    ChatUser getById(String userId);

    List<String> getIds();

    void clear();

}
