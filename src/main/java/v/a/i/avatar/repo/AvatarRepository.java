package v.a.i.avatar.repo;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * Avatar access. loadAvatar and getAvatarUrl take a string key, and uploadAvatars returns a Result
 * of Unit or ErrorData.
 */
public interface AvatarRepository {
    Completable clear();

    String getAvatarUrl(String str);

    Maybe<String> loadAvatar(String str);

    Single<Result<Unit, ErrorData>> uploadAvatars(List<String> list);
}
