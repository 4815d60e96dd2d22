package app.profile;

import io.reactivex.Single;

import app.profile.model.UserProfile;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * Loads one profile by the given string. The outcome is a Result holding either a UserProfile or
 * ErrorData.
 */
<<<<<<<< HEAD:src/main/java/v/a/i/profile/load/ProfileLoader.java
public interface ProfileLoader {
    Single<Result<UserProfile, ErrorData>> loadProfile(String str);
========
public interface UserProfileRepository {
    t_2<Result<UserProfile, ErrorData>> loadProfile(String str);
>>>>>>>> join-domain:src/pending/app/profile/UserProfileRepository.java
}
