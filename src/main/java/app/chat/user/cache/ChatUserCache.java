package app.chat.user.cache;

import java.util.List;

import app.chat.user.model.ChatUser;

/**
 * Holds chat users; lookups take a user id. addId marks a user whose status changes are announced.
 */
public interface ChatUserCache {

    void put(ChatUser chatUser);

    void putAll(List<ChatUser> users);

    void addId(String userId);

    ChatUser getById(String userId);

    List<String> getIds();

    void clear();

}
