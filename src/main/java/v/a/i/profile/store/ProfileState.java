/*
 * Declares paired getters and setters for a name string and a UserProfile.
 */
package v.a.i.profile.store;

import app.profile.model.UserProfile;

public interface ProfileState {
    String getName();

    UserProfile getProfile();

    void setName(String str);

    void setProfile(UserProfile userProfile);
}
