package app.profile.api;

import java.util.List;

import app.pair.model.PairUser;
import m.a.b;
import m.a.t_2;

import n.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * Profile source that loads the profile and photos, exposes the loaded items, and resolves fields
 * by key.
 */
public interface ProfileRepository {
    t_2<Result<Unit, ErrorData>> loadProfile();

    t_2<Result<Unit, ErrorData>> loadPhotos();

    List<PairUser> getItems();

    int size();

    int getTotal();

    String resolveName(String key);

    String resolveThumbnail(String key);

    String resolveUrl(String key);

    void clear();

    boolean isLoading();

    b deletePhotos(List<String> photoIds);
}
