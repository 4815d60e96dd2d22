/*
 * Declares a session store contract: eight String getters, setters for display fields and two long
 * values, and argument-free actions such as clear, clearSession, setBadge and sendEvent. Only
 * imageUrl, subtitle and title have both a getter and a setter.
 */
package accounts;

public interface SessionStorage {
    String getCode();

    String getHint();

    String getImageUrl();

    String getKey();

    String getLink();

    String getSlug();

    String getSubtitle();

    String getTitle();

    void clear();

    void setBadge();

    void sendEvent();

    void clearSession();

    void setColor(String color);

    void setCreatedAt(long createdAt);

    void setDescription(String description);

    void setIcon(String icon);

    void setImageUrl(String imageUrl);

    void setLabel(String label);

    void setSubtitle(String subtitle);

    void setTag(String tag);

    void setTitle(String title);

    void setUpdatedAt(long updatedAt);
}
