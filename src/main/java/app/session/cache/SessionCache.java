/*
 * Declares a session state holder whose setters and getters are not symmetric. The token can be
 * set but never read back here, while the avatar and device id can be read but not set. The user
 * id is written through setUserIdValue and read through getUserId.
 */
package app.session.cache;

import app.message.ChatMessage;
import app.session.model.SessionTab;

/**
 * Unlike SessionStore, this interface has setUserName and setSessionId and reads the tab with
 * getTab.
 */
public interface SessionCache
{
    void clear();
    void resetState();

    /**
     * Token and user id setters carry a Value suffix that the matching getters here do not share.
     */
    void setTokenValue(String value);

    void setUserIdValue(String value);

    void setUserName(String value);

    void setSessionId(String value);

    void setLastRoomId(String value);

    void setLastRoom(ChatMessage value);

    void setLocale(String value);

    void setRegion(String value);

    String getUserId();

    String getSessionId();

    String getUserName();

    String getAvatar();

    SessionTab getTab();

    void setTab(SessionTab tab);

    String getDeviceId();

    String getRegion();

    ChatMessage getLastRoom();

    String getLocale();
}
