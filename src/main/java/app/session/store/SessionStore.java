package app.session.store;

import app.message.ChatMessage;
import app.message.model.PlaybackCommand;
import app.session.model.SessionTab;

/**
 * The tab is set with setTab and read with type(). clearTab, clear and resetState are separate
 * calls.
 */
public interface SessionStore {

    void clear();

    void resetState();

    void setToken(String value);

    void setUserId(String value);

    void setLastRoomId(String value);

    void setLastRoom(ChatMessage value);

    void setLocale(String value);


    void setRegion(String value);

    String getSessionId();

    void setTab(SessionTab tab);

    void clearTab();

    SessionTab type();

    String getUserIdValue();

    PlaybackCommand getSettings(String key);

    String getUserName();

    String getAvatar();

    ChatMessage getLastRoom();

    String getLocale();

    String getRegion();

    String getDeviceId();

}
