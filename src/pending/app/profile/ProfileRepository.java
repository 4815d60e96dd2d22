package app.profile;

import java.util.List;

import androidx.annotation.Nullable;

import k.a.a.a.i_2;

import app.status.model.StatusCard;
import app.testing.TestingAccountType;

import m.a.b;
import m.a.g;

import n.s_2;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface ProfileRepository {

    void reset();
    /**
     * Annotated nullable, so callers must handle a missing profile.
     */
    @Nullable i_2 getProfile();
    b refresh();
    b saveProfile(i_2 profile);
    List<StatusCard> getPhotos();
    g<Result<s_2, ErrorData>> observeResults();
    b updateProfile(i_2 data);
    b updateTags(List<String> tags);
    /**
     * Account type is limited to the testing types, BUSINESS or VIP.
     */
    b setAccountType(TestingAccountType accountType);
}
